/*
 * Logs the result of an interstitial ad load for a setup35 screen under the ContentValues tag, and
 * does nothing else. A load error is written at debug level as its toString text, and a successful
 * load writes a fixed info message. The InterstitialAd passed on success is not kept anywhere.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup35;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class BannerAdCallback extends InterstitialAdLoadCallback {
    /**
     * Either branch of both switches logs the same thing, so 0 and any other value behave alike.
     */
    public final int kind;
    public final setup35 activity;

    public BannerAdCallback(setup35 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            default:
                Log.d("ContentValues", adError.toString());
                return;
            case 0:
                Log.d("ContentValues", adError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.kind) {
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
