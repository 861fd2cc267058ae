/*
 * Logs the outcome of an interstitial ad load started for a setup71 screen: an info line on
 * success and a debug line holding the error's text on failure. The loaded InterstitialAd is not
 * kept by this class.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.telronia.usa100questionsanswers.setup71;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class AdLoadListenerD extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup71 activity;

    public AdLoadListenerD(setup71 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd obj) {
        // Whatever the mode, the same info line is written under the TAG constant statically
        // imported from ContentValues.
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
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Both branches send the LoadAdError's toString to the debug log, and the failure is
        // neither rethrown nor retried.
        switch (mode) {
            case 0: {
                // Called when an ad fails to load.
                Log.d(TAG, error.toString());
                break;
            }

            default: {
                // Called when an ad fails to load.
                Log.d(TAG, error.toString());
                break;
            }
        }
    }
}
