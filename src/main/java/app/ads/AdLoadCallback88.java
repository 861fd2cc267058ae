/*
 * Logs the outcome of an interstitial ad load made for a setup88 screen. A success goes to the
 * info log as onAdLoaded, and a failure goes to the debug log as the error's own text, both under
 * the tag ContentValues. The mode stored at construction selects a switch branch, and each branch
 * does the same work.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup88;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback88 extends InterstitialAdLoadCallback {

    public final setup88 activity;
    public final int mode;

    public AdLoadCallback88(setup88 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // The case 0 and default branches match line for line, so any mode value produces one
        // identical info log entry.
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
        // Uses the error's toString as the message, so its content depends on what LoadAdError
        // prints; the tag is fixed.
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
