/*
 * Interstitial load callback bound to one setup30 activity and to an int mode given at
 * construction. When a load ends, the ad SDK calls onAdLoaded or onAdFailedToLoad, and each
 * override writes one line under the ContentValues tag. The two mode branches differ only in
 * whether onAdLoaded dereferences the activity.
 */
package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.usa100questionsanswers.setup30;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * onAdFailedToLoad logs the error text at debug level in both modes. onAdLoaded only logs, and in
 * neither mode does it keep the loaded object.
 */
public final class AdLoadCallback2 extends InterstitialAdLoadCallback {
    /**
     * Set at construction. A value of 0 takes the first case in each override, and any other value
     * takes the default case.
     */
    public final int mode;
    public final setup30 activity;

    public AdLoadCallback2(setup30 activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup30 mainActivity = activity;
                // The result of getClass() is discarded, but the call dereferences activity, so a
                // null activity throws NullPointerException here instead of the callback returning
                // quietly.
                mainActivity.getClass();
                return;
            default:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup30 mainActivity2 = activity;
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
                setup30 mainActivity = activity;
                mainActivity.getClass();
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
        }
    }
}
