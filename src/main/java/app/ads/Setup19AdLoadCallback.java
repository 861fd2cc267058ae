package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup19;

/**
 * Both variant values take identical branches, and every message goes to tag "ContentValues".
 */
public final class Setup19AdLoadCallback extends P0.a_2 {

    public final int variant;

    public final setup19 activity;

    public Setup19AdLoadCallback(setup19 sharedScreen62, int i) {
        this.variant = i;
        this.activity = sharedScreen62;
    }

    /**
     * toString() is called on error, so a null error throws.
     */
    @Override
    public final void b(N0.i_2 error) {
        switch (this.variant) {
            case 0:
                Log.d("ContentValues", error.toString());
                return;
            default:
                Log.d("ContentValues", error.toString());
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        int i = this.variant;
        // Any other type throws ClassCastException here, before anything is logged.
        Z0.a_2 ad = (Z0.a_2) obj;
        switch (i) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
