/*
 * Receives the outcome of an interstitial ad load for a setup4 screen and writes it to the log
 * under the tag "ContentValues". The constructor stores the activity and a mode value as fields.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener4 extends InterstitialAdLoadCallback {
    public final int mode;
    public final setup4 activity;

    public AdLoadListener4(setup4 setup4Var, int b) {
        this.mode = b;
        this.activity = setup4Var;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.mode == 0) {
            // A failed load is reported by logging the error's toString text at debug level.
            Log.d("ContentValues", loadAdError.toString());
            return;
        }
        Log.d("ContentValues", loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        if (this.mode == 0) {
            // The InterstitialAd handed in is not kept or displayed here; success only produces
            // the "onAdLoaded" info line.
            Log.i("ContentValues", "onAdLoaded");
            return;
        }
        Log.i("ContentValues", "onAdLoaded");
    }
}
