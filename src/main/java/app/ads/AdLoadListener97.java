/*
 * Receives interstitial ad load results for the setup97 screen and only writes them to the log:
 * info level on success, debug level with the error text on failure.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup97;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener97 extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup97 activity;

    public AdLoadListener97(setup97 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {

        // Mode 0 and every other mode log the same message, so the mode has no effect here.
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
                // The LoadAdError is logged through its toString form, using the TAG statically
                // imported from ContentValues.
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
