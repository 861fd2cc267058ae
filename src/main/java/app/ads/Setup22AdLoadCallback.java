package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup22;

/**
 * Listener kept for a setup22. b and d only log under the tag ContentValues, and both branches log
 * the same thing, so category changes nothing.
 */
public final class Setup22AdLoadCallback extends P0.a_2 {
    public final int category;
    public final setup22 activity;

    public Setup22AdLoadCallback(setup22 activity, int category) {
        this.category = category;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 loadAdError) {
        switch (this.category) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        int category = this.category;
        // The cast throws ClassCastException if the argument is not a Z0.a_2, before anything is
        // logged.
        Z0.a_2 interstitialAd = (Z0.a_2) obj;
        switch (category) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
