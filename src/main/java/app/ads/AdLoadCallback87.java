/*
 * Receives the outcome of an interstitial ad load for a setup87 screen and only logs it: an info
 * line on success, a debug line with the error text on failure. The loaded InterstitialAd is not
 * stored or shown by this class.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup87;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class AdLoadCallback87 extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup87 activity;

    public AdLoadCallback87(setup87 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // Mode 0 and every other mode write the same info line, and TAG is the constant statically
        // imported from ContentValues, not one defined here.
        switch (mode) {
            case 0: {
                Log.i(TAG, "onAdLoaded");
                break;
            }

            default: {
                // Called when an ad has successfully loaded.
                Log.i(TAG, "onAdLoaded");
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0: {
                // Called when an ad fails to load.
                Log.d(TAG, adError.toString());
                break;
            }

            default: {
                // Called when an ad fails to load.
                Log.d(TAG, adError.toString());
                break;
            }
        }
    }
}
