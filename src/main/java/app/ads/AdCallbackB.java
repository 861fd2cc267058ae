/*
 * Receives the result of loading an interstitial ad for a setup57 screen and only writes it to the
 * Android log. A successful load is logged at info level under the tag ContentValues. A failed
 * load is logged at debug level with the error's text. The mode given at construction picks a
 * switch branch, but every branch logs the same thing.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup57;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdCallbackB extends InterstitialAdLoadCallback {

    public final setup57 activity;
    public final int mode;

    public AdCallbackB(setup57 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Mode 0 breaks and every other value falls to default, yet both log the same tag and
        // message, so mode has no visible effect here.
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

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadErr) {
        // The error is logged through its toString, so the log shows whatever text LoadAdError
        // gives for itself.
        switch (this.mode) {
            case 0:
                String TAG;
                TAG = "ContentValues";

                String errMsg;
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
