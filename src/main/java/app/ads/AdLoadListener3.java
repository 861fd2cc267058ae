/*
 * Logs the outcome of an interstitial ad load for the setup7 screen. A failed load writes the
 * LoadAdError text at debug level, and a successful load writes a fixed message at info level;
 * both use the tag ContentValues.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup7;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener3 extends InterstitialAdLoadCallback {
    public final setup7 activity;
    public final int purpose;

    // Constructor
    public AdLoadListener3(setup7 activity, int purpose) {
        this.activity = activity;
        this.purpose = purpose;
    }

    // Handle ad failed to load
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Both branches write the same line, so purpose does not change the output.
        switch (purpose){
            case 0:
                Log.d("ContentValues", error.toString());
                break;
            default:
                Log.d("ContentValues", error.toString());
                break;
        }
    }

    // Handle ad loaded
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (purpose){
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
