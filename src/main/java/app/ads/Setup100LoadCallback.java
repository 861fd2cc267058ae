/*
 * Interstitial ad load callback for the setup100 screen whose two outcomes only write a log line.
 * A successful load is logged at info level with a fixed message, and a failure at debug level
 * with the error's text.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup100;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback for setup100 that only logs. The loaded ad is not retained or shown.
 */
public final class Setup100LoadCallback extends InterstitialAdLoadCallback {

    public final int mode;
    public final setup100 activity;

    public Setup100LoadCallback(setup100 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Both branches write the same tag and message, so the value of mode does not affect the
        // output.
        switch (this.mode) {
            case 0:
                String TAG;
                // The literal tag is the same string that android.content.ContentValues.TAG holds,
                // the tag Setup10LoadCallback uses, so both screens' ad logs share one tag.
                TAG = "ContentValues";

                String msg;
                msg = "onAdLoaded";

                // Info level means a logcat filter at info or above shows loads, while the
                // debug-level failures below stay hidden.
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
        switch (this.mode) {
            case 0:
                String TAG;
                TAG = "ContentValues";

                String errMsg;
                // adLoadErr is dereferenced directly, so a null error would throw here.
                errMsg = adLoadErr.toString();

                Log.d(TAG, errMsg);

                break;

            default:
                String tag;
                tag = "ContentValues";

                String errorMsg;
                // Same tag and text as case 0, so mode changes nothing in the failure log either.
                errorMsg = adLoadErr.toString();

                Log.d(tag, errorMsg);
        }
    }
}
