/*
 * Receives the result of an interstitial ad load and only logs it under the tag ContentValues. A
 * failure logs the LoadAdError text at debug level, and a success logs a fixed message at info
 * level. This callback does not store the loaded InterstitialAd.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup96;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener96 extends InterstitialAdLoadCallback {
    /**
     * Both switches handle 0 and every other value identically, so this value never changes what
     * gets logged.
     */
    public final int kind;
    public final setup96 activity;

    public AdLoadListener96(setup96 activity, int i) {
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
