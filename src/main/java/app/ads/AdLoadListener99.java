/*
 * Receives the result of an interstitial ad load for a setup99 screen and writes it to the log
 * under the tag ContentValues. A failure is logged with the error's text at debug level, and a
 * success is logged as a fixed onAdLoaded message at info level.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup99;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener99 extends InterstitialAdLoadCallback {
    public final setup99 activity;
    public final int switching_field;

    public AdLoadListener99(setup99 activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Every value of switching_field reaches the same debug log call, so the value only picks
        // between matching branches.
        switch (this.switching_field) {
            case 0:
                Log.d("ContentValues", adError.toString());
                return;
            default:
                Log.d("ContentValues", adError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.switching_field) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
