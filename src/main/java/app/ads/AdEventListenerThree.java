/*
 * Logs the result of an interstitial ad load for a setup49 screen under the tag ContentValues, at
 * debug level with the error text on failure and at info level on success. Each callback switches
 * on the constructor's mode, and the InterstitialAd handed to onAdLoaded is dropped after logging.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup49;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad callback for a setup49 screen. onAdFailedToLoad logs the error and onAdLoaded logs a load, and
 * only mode 0 in onAdFailedToLoad touches activity.
 */
public final class AdEventListenerThree extends InterstitialAdLoadCallback {
    public final setup49 activity;
    public final int mode;


    public AdEventListenerThree(setup49 resumeView49, int cHash) {
        mode = cHash;

        this.activity = resumeView49;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // A null activity makes this call throw NullPointerException, which the default
                // branch cannot do since it never reads activity.
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());

        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd adResult) {
        switch (mode) {
            case 0:


                Log.i("ContentValues", "onAdLoaded");

                break;
            default:

                Log.i("ContentValues", "onAdLoaded");

                break;
        }
    }


}
