// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the mobile-ads SDK's interstitial ad: not the real SDK; ads are not rebuilt here.
 * load(..) answers at once: without an ad unit id it fails through onAdFailedToLoad(error),
 * otherwise it hands a new InterstitialAd to onAdLoaded(ad). Callers use nothing of a loaded ad.
 */
public class InterstitialAd {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Answers within load itself, and the ad has no show(), unlike the SDK's.
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id."));
        } else {
            callback.onAdLoaded(new InterstitialAd());
        }
    }
}
