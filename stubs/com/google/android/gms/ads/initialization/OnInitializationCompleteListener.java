// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile-ads SDK's initialisation listener: not the real SDK; ads are not rebuilt
 * here. MobileAds.initialize calls onInitializationComplete when initialisation is done.
 */
public interface OnInitializationCompleteListener {

    /** Initialisation is done. */
    void onInitializationComplete(InitializationStatus initializationStatus);
}
