package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and a failure to show both drop the stored ad, clear isShowingAd and call loadAd with
 * the stored activity; showing only logs.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {

    private static final String LOG_TAG = "AppOpenAdManager";

    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d(LOG_TAG, adError.getMessage());
        // Failure to show is handled exactly like dismissal, so a reload follows either way.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d(LOG_TAG, "Ad showed fullscreen content.");
    }

}
