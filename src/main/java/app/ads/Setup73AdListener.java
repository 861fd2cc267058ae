/*
 * Receives the outcome of an interstitial ad load for setup73 and logs it under the tag
 * ContentValues: the error text at debug level on failure, and a fixed message at info level on
 * success.
 */
package app.ads;

import android.util.Log;


import com.telronia.usa100questionsanswers.setup73;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class Setup73AdListener extends InterstitialAdLoadCallback {
    /**
     * Switched on in both callbacks, though each pair of branches is identical, so the value has
     * no effect on the outcome.
     */
    public final int mode;
    public final setup73 activity;

    public Setup73AdListener(setup73 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // A null activity makes this getClass call throw NullPointerException; the
                // returned class is unused.
                this.activity.getClass();
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        int i = this.mode;
        setup73 activity = this.activity;
        switch (i) {
            case 0:
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
