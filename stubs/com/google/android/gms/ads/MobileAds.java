// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile-ads SDK's entry point: not the real SDK; ads are not rebuilt here.
 * initialize(context, listener) marks the SDK initialised and then tells the listener, on every call.
 */
public final class MobileAds {

    private static final String LOG_TAG = "Ads";

    private static boolean initialized;

    private MobileAds() {}

    /** Initialises the stand-in and calls the listener once initialisation is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        Log.i(LOG_TAG, "Mobile ads initialised.");
        if (listener != null) {
            // Called at once on the caller's thread; the SDK reports completion later.
            listener.onInitializationComplete(new InitializationStatus() {});
        }
    }

    /** True once initialize(..) has run in this process. */
    public static boolean isInitialized() {
        return initialized;
    }
}
