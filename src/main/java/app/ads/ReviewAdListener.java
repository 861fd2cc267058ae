/*
 * Handles the result of an interstitial ad load for setup69 from the Google Mobile Ads SDK by
 * logging it. A failure is written at debug level as the error's toString, and a success at info
 * level as a fixed message.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup69;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback of setup69. onAdFailedToLoad and onAdLoaded only log under the tag
 * ContentValues, and both branches log the same thing, so category changes nothing.
 */
public final class ReviewAdListener extends InterstitialAdLoadCallback {
    public final int category;
    /**
     * Assigned by the constructor; neither callback reads it.
     */
    public final setup69 activity;

    public ReviewAdListener(setup69 activity, int category) {
        this.category = category;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.category) {
            case 0:
                // Using toString instead of getMessage puts the SDK's full string form of the
                // error in the log.
                Log.d("ContentValues", loadAdError.toString());
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        int category = this.category;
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
