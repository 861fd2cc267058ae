/*
 * Receives the outcome of an interstitial ad load for a setup33 screen and only logs it under the
 * tag ContentValues: a successful load at info level, a failure at debug level with the
 * LoadAdError's text. The int passed to the constructor selects a switch branch in each callback,
 * and the loaded InterstitialAd is not kept.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup33;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad callback for a setup33 screen. Both modes log alike, but only mode 0 in onAdFailedToLoad
 * touches activity.
 */
public final class AdEventListenerAlt extends InterstitialAdLoadCallback {
    public final setup33 activity;
    public final int mode;


    public AdEventListenerAlt(setup33 resumeView38, int cHash) {
        mode = cHash;

        this.activity = resumeView38;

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
                // getClass() needs a non-null activity, so a null one throws NullPointerException
                // here.
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());

        }
    }


}
