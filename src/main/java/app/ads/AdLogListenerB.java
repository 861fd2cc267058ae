/*
 * Receives interstitial ad load results from the Google Mobile Ads SDK for a setup74 screen and
 * only logs them under the "ContentValues" tag. The action code selects a switch branch, yet in
 * each callback both branches are identical, so every int value gives the same result.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup74;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLogListenerB extends InterstitialAdLoadCallback {
    public final int action;
    public final setup74 activity;

    public AdLogListenerB(setup74 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Writes the error's string form at debug level; nothing retries the load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.action) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // getClass throws NullPointerException when activity is null, here and in
                // onAdLoaded.
                this.activity.getClass();
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.getClass();
                break;
        }
    }

    /**
     * The ad passed in is dropped rather than kept or shown; only an info log line results.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.action) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
