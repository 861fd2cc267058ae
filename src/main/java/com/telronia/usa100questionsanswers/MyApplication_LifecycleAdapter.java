/*
 * Dispatches process lifecycle events to MyApplication: only ON_START is handled, and it calls
 * onMoveToForeground. The pass made for any-event observers returns at once. When a
 * MethodCallsLogger is given, it is consulted first and a refused approval skips the call, so the
 * same method is not run twice through that logger.
 */
package com.telronia.usa100questionsanswers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication owner;

    public MyApplication_LifecycleAdapter(MyApplication owner) {
        this.owner = owner;
    }

    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks that this method was already called for this event
                boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onMoveToForeground();
        }
    }
}
