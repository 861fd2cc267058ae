/*
 * Reports interstitial ad load results for a setup2 screen to the Android log and does nothing
 * else with the loaded ad or with the activity it holds.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Extends the ads library's interstitial load callback, and the library calls these overrides when
 * a load request finishes.
 */
public final class Setup2AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final setup2 activity;

    /**
     * kind is stored, but both methods behave the same for every value. Errors log at debug and
     * loads at info under ContentValues.
     */
    public Setup2AdLoadCallback(setup2 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The default label is listed first but is still taken only when kind is not 0. Each
        // branch returns right after logging.
        switch (this.kind) {
            default:
                Log.d("ContentValues", adError.toString());
                return;
            case 0:
                Log.d("ContentValues", adError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        // Same layout as onAdFailedToLoad: both branches write the identical info line, and the ad
        // argument is not kept.
        switch (this.kind) {
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
