package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.tc;

/**
 * a and c both drop the stored ad, clear isShowingAd and call loadAd with the stored activity; e
 * only logs.
 */
public final class AppOpenAdCallback extends N0.q_2 {

    private static final String LOG_TAG = "AppOpenAdManager";

    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
        manager.interstitialAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void c(tc adError) {
        // Called when fullscreen content failed to show.
        Log.d(LOG_TAG, (String) adError.c);
        // Failure to show is handled exactly like dismissal, so a reload follows either way.
        manager.interstitialAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void e() {
        // Called when fullscreen content is shown.
        Log.d(LOG_TAG, "Ad showed fullscreen content.");
    }

}
