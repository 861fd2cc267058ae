package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    private static final String LOG_TAG = "AppOpenAdManager";

    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d(LOG_TAG, "Ad was loaded.");
        manager.appOpenAd = appOpenAd;
        // loading is cleared in both onAdLoaded and onAdFailedToLoad, so neither outcome leaves it
        // set.
        manager.loading = false;

        // The epoch-millisecond load time goes into MyApplication.adLoadTime.
        long currentTime = new Date().getTime();
        manager.app.adLoadTime = currentTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(LOG_TAG, loadAdError.getMessage());
        manager.loading = false;
    }

}
