/*
 * Receives the outcome of one interstitial ad load request made by setup51 and reports it only to
 * logcat: a failure logs the error's description at debug level, and a success logs a fixed
 * message at info level.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup51;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback for setup51. Both callbacks log the same way for every mode value, under the tag
 * "ContentValues".
 */
public final class Setup51LoadCallback extends InterstitialAdLoadCallback {
    public final setup51 activity;
    public final int mode;

    public Setup51LoadCallback(setup51 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // Handle ad failed to load
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The text from error.toString() is the only detail recorded about the failure.
        switch (mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                break;
            default:
                Log.d("ContentValues", error.toString());
                break;
        }
    }

    // Handle ad loaded
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Info has a higher priority than debug, so this entry still appears when logcat filters
        // out debug entries.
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
