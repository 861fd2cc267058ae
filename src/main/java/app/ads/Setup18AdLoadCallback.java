/*
 * Logs the result of an interstitial ad request for a setup18 screen under the tag ContentValues.
 * The activity and the mode are fixed in the constructor, and mode matters only on the failure
 * path.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup18;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad callback for a setup18 screen. onAdLoaded logs a load and onAdFailedToLoad logs the error, and
 * only mode 0 in onAdFailedToLoad touches activity.
 */
public final class Setup18AdLoadCallback extends InterstitialAdLoadCallback {
    public final setup18 activity;
    public final int mode;


    public Setup18AdLoadCallback(setup18 resumeView18, int cHash) {
        mode = cHash;

        this.activity = resumeView18;

    }

    @Override
    public final void onAdLoaded(InterstitialAd adResult) {
        // Both load branches log the same fixed text, so mode makes no difference here.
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
                // The result is discarded. It only raises NullPointerException if activity is
                // null.
                activity.getClass();
                break;
            default:
                // The default branch logs the error without touching activity, so on this path a
                // null activity cannot throw. The missing break makes no difference because this
                // is the last label.
                Log.d("ContentValues", adError.toString());

        }
    }


}
