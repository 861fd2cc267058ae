/*
 * Logs interstitial ad load results for a setup94 screen under the tag ContentValues: failures at
 * debug level with the error text, successes at info level. The constructor stores the screen and
 * a mode that each callback switches on, and the loaded ad object is not stored.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup94;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad callback for a setup94 screen. Both modes act alike: onAdLoaded logs a load and
 * onAdFailedToLoad logs the error.
 */
public final class AdLoadListener94 extends InterstitialAdLoadCallback {
    public final setup94 activity;
    public final int mode;


    public AdLoadListener94(setup94 resumeView94, int cHash) {
        mode = cHash;

        this.activity = resumeView94;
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

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());
                // Both failure branches read activity.getClass(), so for any mode a null activity
                // throws NullPointerException after the error has been logged.
                activity.getClass();
        }
    }
}
