/*
 * Interstitial load callback bound to one setup91 activity. The ad SDK calls one of its overrides
 * when a load ends, and each override writes a single log line under the ContentValues tag: debug
 * level for failures, info level on success.
 */
package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.usa100questionsanswers.setup91;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both modes behave the same. onAdFailedToLoad logs the error text at debug level, and onAdLoaded
 * only logs, without keeping the loaded object.
 */
public final class AdLoadListener91 extends InterstitialAdLoadCallback {
    /**
     * The switch in each override still reads this value, although every branch in this class does
     * the same work.
     */
    public final int mode;
    public final setup91 activity;

    public AdLoadListener91(setup91 activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup91 mainActivity = activity;
                // getClass() dereferences activity, so a null activity throws NullPointerException
                // on the failure path; the success path never reads it.
                mainActivity.getClass();
                return;
            default:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup91 mainActivity2 = activity;
                mainActivity2.getClass();
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        int i = mode;
        switch (i) {
            case 0:
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
            default:
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
        }
    }
}
