/*
 * Interstitial ad load callback whose two methods, called by the Mobile Ads SDK when loading ends,
 * each write one logcat line; mode and screen are fixed at construction.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup46;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Failures go to debug level with the error text and successes to info level with a fixed message,
 * both under the "ContentValues" tag.
 */
public final class AdLoadListener46 extends InterstitialAdLoadCallback {

    public final int mode;

    public final setup46 screen;

    public AdLoadListener46(setup46 screen, int mode) {
        super();
        this.mode = mode;
        this.screen = screen;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adResult) {
        // Both branches log the same text, so mode does not change what is written.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adResult.toString());
                return;
            default:
                Log.d("ContentValues", adResult.toString());
                return;
        }

    }


    @Override
    public final void onAdLoaded(InterstitialAd adResult) {
        switch (this.mode) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }

    }
}
