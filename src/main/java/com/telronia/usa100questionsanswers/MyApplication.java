/*
 * Ties app-open ads to the app coming to the foreground. onCreate registers this object for
 * per-activity callbacks and as an observer of the process lifecycle, starts the Mobile Ads SDK
 * and builds the AppOpenAdManager whose flags steer onMoveToForeground. On each process start,
 * onMoveToForeground either shows a ready ad on currentActivity or asks the manager to load one.
 * onActivityStarted keeps currentActivity pointing at the latest started activity.
 */
package com.telronia.usa100questionsanswers;

import app.ads.AdsInitListener2;
import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int DEFAULT_ID = 0;
    public AppOpenAdManager adManager;
    public Activity currentActivity;
    public long adLoadTime = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(this, new AdsInitListener2());

        // Observe the whole app's lifecycle to catch foreground events
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The manager starts with no ad, not loading and not showing; the fields are set directly
        // rather than through a constructor.
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.app = this;
        manager.appOpenAd = null;
        manager.loading = false;
        manager.isShowingAd = false;
        adManager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // An ad already on screen is left alone, so a start event during display never stacks a
        // second ad.
        if (adManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.isAdValid()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Loading uses the manager's stored application context, not currentActivity.
            adManager.loadAd(adManager.app);
        } else {
            AppOpenAd appOpenAd = adManager.appOpenAd;
            AppOpenAdCallback callback = new AppOpenAdCallback(adManager, currentActivity);
            appOpenAd.setFullScreenContentCallback(callback);
            // The flag is raised before show(), so a start event arriving while the ad is
            // displayed takes the first branch.
            adManager.isShowingAd = true;
            appOpenAd.show(currentActivity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, currentActivity keeps the activity the ad was shown on;
        // otherwise each started activity becomes the target for the next ad.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
