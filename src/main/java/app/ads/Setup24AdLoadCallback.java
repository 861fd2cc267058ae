package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup24;

/**
 * Receives load results for the given screen. Failures and successes are only logged, under the
 * tag "ContentValues".
 */
public final class Setup24AdLoadCallback extends P0.a_2 {
    public final int mode;
    public final setup24 activity;

    public Setup24AdLoadCallback(setup24 setup24Var, int b) {
        this.mode = b;
        this.activity = setup24Var;
    }

    @Override
    public final void b(N0.i_2 loadAdError) {
        if (this.mode == 0) {
            Log.d("ContentValues", loadAdError.toString());
            return;
        }
        Log.d("ContentValues", loadAdError.toString());
    }

    @Override
    public final void d(Object obj) {
        // The delivered object must be a Z0.a_2, or the cast throws ClassCastException.
        if (this.mode == 0) {
            Z0.a_2 interstitialAd = (Z0.a_2) obj;
            Log.i("ContentValues", "onAdLoaded");
            return;
        }
        Z0.a_2 interstitialAd = (Z0.a_2) obj;
        Log.i("ContentValues", "onAdLoaded");
    }
}
