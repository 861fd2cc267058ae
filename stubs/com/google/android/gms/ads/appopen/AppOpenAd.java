// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the mobile-ads SDK's app-open ad: not the real SDK; ads are not rebuilt here.
 * load(..) loads one (fails through onAdFailedToLoad(error) without an ad unit id, else hands an
 * AppOpenAd to onAdLoaded(ad)); show(activity) shows it over the activity and tells the full-screen
 * content callback; dismiss() closes it.
 */
public class AppOpenAd {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Told when an app-open ad loads or fails to load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean showing;

    /** Loads an app-open ad and answers at once through the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Answers within load itself; the SDK calls back only after a network load.
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id."));
        } else {
            callback.onAdLoaded(new AppOpenAd());
        }
    }

    /** Sets the callback told when the ad is shown, fails to show or is dismissed. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the ad over the activity; without an activity it fails to show. */
    public void show(Activity activity) {
        if (activity == null) {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(ERROR_CODE_INVALID_REQUEST, "No activity to show the ad over."));
            }
            return;
        }
        // Nothing is drawn; showing only sets this flag and calls back.
        showing = true;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    /** Closes the ad if it is showing and tells the callback that it was dismissed. */
    public void dismiss() {
        // dismiss() and isShowing() exist only in this stub; in the SDK the user closes the ad.
        if (!showing) {
            return;
        }
        showing = false;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    public boolean isShowing() {
        return showing;
    }
}
