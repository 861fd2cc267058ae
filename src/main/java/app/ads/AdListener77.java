/*
 * Receives the end of an interstitial ad load from the Mobile Ads SDK, which calls either the
 * failure or the success method, and writes that outcome to logcat. Mode and screen are final and
 * set in the constructor.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup77;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both callbacks only log under the "ContentValues" tag. onAdFailedToLoad logs the received value
 * at debug level, and onAdLoaded logs "onAdLoaded" at info level.
 */
public final class AdListener77 extends InterstitialAdLoadCallback {

    public final int mode;

    public final setup77 screen;

    /**
     * No argument is checked, so a null screen is accepted as is.
     */
    public AdListener77(setup77 screen, int mode) {
        super();
        this.mode = mode;
        this.screen = screen;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Any mode value, 0 or other, ends in the same debug log call.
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
    public final void onAdLoaded(InterstitialAd adResult) {
        // The adResult argument is not used; the info line is the same for every mode.
        switch (this.mode) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
        }

    }
}
