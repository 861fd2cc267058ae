/*
 * Receives the result of an interstitial ad load and only writes it to the log under the tag
 * "ContentValues". A failure is logged at debug level as the error's string, and a successful load
 * is logged at info level as "onAdLoaded". Every variant takes the same path, because the case 0
 * and default branches are identical.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup5;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * An instance is handed to an interstitial load request, and the ads library then calls exactly
 * one of the two methods below for that request.
 */
public final class AdFailureListener extends InterstitialAdLoadCallback {

    public final int variant;

    public final setup5 activity;

    public AdFailureListener(setup5 setup5, int i) {
        this.variant = i;
        this.activity = setup5;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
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
    public final void onAdLoaded(InterstitialAd obj) {
        // The variant is read but does not change the outcome; only the fixed text "onAdLoaded" is
        // logged, not the ad itself.
        int i = this.variant;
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
