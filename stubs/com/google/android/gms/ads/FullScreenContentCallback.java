// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's full-screen content callback: not the real SDK; ads are not
 * rebuilt here. The app-open ad calls onAdShowedFullScreenContent() when shown,
 * onAdFailedToShowFullScreenContent(error) when it cannot show and onAdDismissedFullScreenContent()
 * when it is dismissed.
 */
public abstract class FullScreenContentCallback {

    /**
     * Lacks the SDK's onAdClicked and onAdImpression callbacks.
     */
    public FullScreenContentCallback() {}

    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {}

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError error) {}

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {}
}
