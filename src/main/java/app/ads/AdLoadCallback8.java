/*
 * Logs the result of an interstitial ad load for a setup8 activity under the tag ContentValues.
 * Success is logged at info level and failure at debug level with the error's string form. The
 * loaded ad is received but not kept. Both switch branches have identical bodies, so every mode
 * value behaves the same.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup8;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class AdLoadCallback8 extends InterstitialAdLoadCallback {
    public final int mode;
    public final setup8 activity;

    public AdLoadCallback8(setup8 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (mode) {
            case 0 -> {
                // The getClass() result is discarded, but the call throws NullPointerException if
                // activity is null, before the log line runs.
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
            default -> {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0 -> {
                // The failure is logged before the activity is touched, so a null activity still
                // leaves the error in the log.
                Log.d("ContentValues", adError.toString());
                activity.getClass();
            }
            default -> {
                Log.d("ContentValues", adError.toString());
                activity.getClass();
            }
        }
    }
}
