/*
 * Logs the result of an interstitial ad request for a setup14 screen. Case 0 and default share one
 * body in each method, so every mode value takes the same path.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup14;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Handles ad loading callbacks
public final class Setup14LoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final setup14 activity;

    public Setup14LoadCallback(setup14 activity, int Value) {
        super();
        this.mode = Value;
        this.activity = activity;
    }

    // Called when the ad is successfully loaded.
    @Override
    public final void onAdLoaded(final InterstitialAd ad) {
        // The ad argument is neither stored nor shown, so nothing from this load reaches the
        // screen.
        int Number = this.mode;
        switch (Number) {

            case 0:
            default:
                // Logs at info level under the tag "ContentValues".
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    // Called when there is an error loading an ad.
    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        int Number = this.mode;

        // The shared body has no break, which makes no difference because it is the last label in
        // the switch.
        switch (Number) {
            case 0:
            default:
                // A null error would throw NullPointerException at toString().
                Log.d("ContentValues", error.toString());
        }
    }
}
