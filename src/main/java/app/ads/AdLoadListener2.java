/*
 * Receives the result of loading an interstitial ad for a setup36 screen and only logs it under
 * the tag "ContentValues": the error text on failure, a fixed message on success. The ad passed to
 * onAdLoaded() is not stored anywhere.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup36;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener2 extends InterstitialAdLoadCallback {
    /**
     * Stored, but both switch branches in each callback do the same work, so any value gives the
     * same log output.
     */
    public final int mode;
    public final setup36 activity;

    public AdLoadListener2(setup36 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // The result is discarded; the call only throws NullPointerException when activity
                // is null.
                this.activity.getClass();
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
