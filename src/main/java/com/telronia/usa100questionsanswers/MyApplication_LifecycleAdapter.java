package com.telronia.usa100questionsanswers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {
    public final MyApplication owner;

    public MyApplication_LifecycleAdapter(MyApplication owner) {
        this.owner = owner;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks that this method was already called for this event
                HashMap calledMethods = logger.a;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                int mask = previous != null ? previous : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onMoveToForeground();
        }
    }
}
