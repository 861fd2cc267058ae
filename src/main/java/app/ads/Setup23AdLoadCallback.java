/*
 * Receives interstitial load results for the setup23 screen and only logs them. A failure is
 * logged as its string form at debug level, and a success as a fixed info line. The loaded ad
 * object is not kept by this callback.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup23;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * mode is stored, but both branches of each method do the same thing, so every mode gives the same
 * logging.
 */
public final class Setup23AdLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    /**
     * The screen that built the callback; each callback calls getClass() on it, so a null activity
     * makes both callbacks throw a NullPointerException.
     */
    public final setup23 activity;

    public Setup23AdLoadCallback(setup23 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0: {
                android.util.Log.d("ContentValues", error.toString());
                activity.getClass();
                break;
            }
            default: {
                android.util.Log.d("ContentValues", error.toString());
                activity.getClass();
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
