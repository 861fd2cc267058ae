/*
 * Receives interstitial ad load results for the setup81 screen and only logs them: success at info
 * level, and failure at debug level with the error's text.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup81;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback81 extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup81 activity;

    public AdLoadCallback81(setup81 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {

        // Both branches are identical, so the mode does not change what gets logged.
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
                // The error's toString output carries the failure details. It is logged under the
                // TAG constant statically imported from ContentValues.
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
