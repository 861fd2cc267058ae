/*
 * Interstitial ad load callback for the setup56 screen that only writes log lines under the
 * "ContentValues" tag. A failed load logs the LoadAdError's text at debug level, and a successful
 * load logs "onAdLoaded" at info level. The mode and activity are fixed when the callback is
 * constructed.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup56;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener56 extends InterstitialAdLoadCallback {
    public final int mode;
    public final setup56 activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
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
        switch (this.mode) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    public AdLoadListener56(setup56 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
