/*
 * Handles the load result of an interstitial ad for a setup50 screen by logging only. Failures go
 * to the debug log as the LoadAdError text, and successes go to the info log as a fixed message,
 * both tagged ContentValues. The loaded ad instance is not saved by this callback.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup50;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class NativeAdCallback extends InterstitialAdLoadCallback {
    /**
     * Both methods log identically for 0 and for any other value, so this field never alters the
     * outcome.
     */
    public final int kind;
    public final setup50 activity;

    public NativeAdCallback(setup50 activity, int i) {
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
