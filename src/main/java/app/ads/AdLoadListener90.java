/*
 * Receives the result of an interstitial ad load for a setup90 screen and only logs it under the
 * tag "ContentValues", with failures at debug level and success at info level; the loaded ad is
 * not kept.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup90;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener90 extends InterstitialAdLoadCallback {
    public final setup90 activity;

    public final int mode11;

    /**
     * Any mode is accepted: 0 takes the first switch arm and every other value takes the default
     * arm, which does the same work.
     */
    public AdLoadListener90(setup90 setup90, int mode) {
        this.mode11 = mode;
        this.activity = setup90;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode11) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // Calling getClass on the stored screen throws NullPointerException if the
                // constructor was given null.
                this.activity.getClass();

                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();

        }
    }

    /**
     * Both branches log the same info message.
     */
    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (mode11) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");

                break;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");


        }
    }
}
