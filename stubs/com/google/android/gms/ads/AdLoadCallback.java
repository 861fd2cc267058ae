// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad load callback: not the real SDK; ads are not rebuilt here.
 * The loader calls onAdLoaded(ad) with the loaded ad or onAdFailedToLoad(error) when the load fails.
 */
public abstract class AdLoadCallback<AdT> {

    public AdLoadCallback() {}

    /** The ad was loaded. */
    public void onAdLoaded(AdT ad) {}

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {}
}
