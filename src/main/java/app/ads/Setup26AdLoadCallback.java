/*
 * Receives the result of an interstitial ad load for a setup26 screen and writes it to the Android
 * log. A successful load writes a fixed message at info level, and a failure writes the error's
 * text at debug level, both under the tag ContentValues.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup26;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback for setup26 that only logs. The loaded ad is neither stored nor shown here.
 */
public final class Setup26AdLoadCallback extends InterstitialAdLoadCallback {
    public final setup26 activity;
    /**
     * Only picks a branch inside the two callbacks. It has no effect on what gets logged.
     */
    public final int mode;

    /**
     * Both values are stored as given, with no null or range check.
     */
    public Setup26AdLoadCallback(setup26 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Called by the ads library once an interstitial is ready. No reference to the ad argument is
     * kept after this call returns.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Both mode branches log the same tag and message, so mode does not change the output.
        switch (this.mode) {

            case 0:
                String TAG;
                TAG = "ContentValues";

                String msg;
                msg = "onAdLoaded";

                Log.i(TAG, msg);

                break;

            default:
                String tag;
                tag = "ContentValues";

                String successMsg;
                successMsg = "onAdLoaded";

                Log.i(tag, successMsg);
        }
    }

    /**
     * Called when a load fails. The whole LoadAdError is turned into text with toString, so the
     * log line holds whatever that method includes.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadErr) {
        // As in onAdLoaded, case 0 and the default branch run the same steps, so every mode value
        // produces one debug line with the error text.
        switch (this.mode) {

            case 0:
                String TAG;
                TAG = "ContentValues";

                String errMsg;
                // adLoadErr must not be null, since toString is called on it directly.
                errMsg = adLoadErr.toString();

                Log.d(TAG, errMsg);

                break;

            default:
                String tag;
                tag = "ContentValues";

                String errorMsg;
                errorMsg = adLoadErr.toString();

                Log.d(tag, errorMsg);
        }
    }
}
