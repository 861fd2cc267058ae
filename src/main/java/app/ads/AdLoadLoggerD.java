/*
 * Logs what happened to an interstitial ad load under the ContentValues tag: a failure is written
 * at debug level using the error's toString(), and a success at info level with a constant
 * message.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup78;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadLoggerD extends InterstitialAdLoadCallback {

    /**
     * Selects a branch in each callback; the branch for 0 and the default branch write the same
     * entries.
     */
    public final int kind;

    public final setup78 activity;

    public AdLoadLoggerD(setup78 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError argAd) {
        switch (kind) {
            default:
                Log.d("ContentValues", argAd.toString());
                break;

            case 0:
                Log.d("ContentValues", argAd.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd argAd) {
        // The InterstitialAd argument is dropped after logging, so a later display cannot use it
        // from here.
        switch (kind) {

            default:
                Log.i("ContentValues", "onAdLoaded");
                break;

            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
