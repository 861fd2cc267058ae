/*
 * Receives interstitial ad load results for the setup66 screen and only logs them: an info entry
 * when an ad loads, and a debug entry with the error text when loading fails.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup66;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup66 activity;

    public InterstitialLoadListener(setup66 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {

        // Both branches log the same line, so the mode passed to the constructor changes nothing
        // in either callback.
        switch (mode) {
            case 0: {
                Log.i(TAG, "onAdLoaded");

                break;
            }

            default:
            {
                Log.i(TAG, "onAdLoaded");

                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        switch (mode) {
            case 0: {
                // The error is logged through toString, under the TAG constant statically imported
                // from ContentValues.
                Log.d(TAG, adError.toString());

                break;
            }

            default: {
                Log.d(TAG, adError.toString());
                break;
            }
        }
    }
}
