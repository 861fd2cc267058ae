package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.r6;
import com.telronia.usa100questionsanswers.MyApplication;

import java.util.Date;

public final class AppOpenAdLoadCallback extends P0.a_2 {

    private static final String LOG_TAG = "AppOpenAdManager";

    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void d(Object appOpenAd) {
        // The cast throws ClassCastException if the argument is not an r6.
        r6 ad = (r6) appOpenAd;
        Log.d(LOG_TAG, "Ad was loaded.");
        manager.interstitialAd = ad;
        // loading is cleared in both d and b, so neither outcome leaves it set.
        manager.loading = false;

        // The epoch-millisecond load time goes into MyApplication.lastShowTime; the cast requires
        // manager.app to be a MyApplication.
        long currentTime = new Date().getTime();
        ((MyApplication) manager.app).lastShowTime = currentTime;
    }

    @Override
    public final void b(N0.i_2 loadAdError) {
        Log.d(LOG_TAG, (String) loadAdError.c);
        manager.loading = false;
    }

}
