/*
 * Receives the interstitial load result for a setup95 activity and only logs it under tag
 * ContentValues: info on success, debug with the LoadAdError text on failure. The InterstitialAd
 * passed to onAdLoaded is not stored. Mode picks between two branches whose bodies match line for
 * line, so any mode gives the same output.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup95;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/** Ad load listener for setup95. */
public final class AdLoadListener95 extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup95 activity;

    public AdLoadListener95(setup95 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (mode) {
            case 0 -> {
                // The discarded getClass() call still dereferences activity, so a null activity
                // throws NullPointerException here.
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
            default -> {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0 -> {
                Log.d("ContentValues", adError.toString());
                // Logging happens first, so the error text reaches the log even if the activity
                // reference is null.
                activity.getClass();
            }
            default -> {
                Log.d("ContentValues", adError.toString());
                activity.getClass();
            }
        }
    }
}
