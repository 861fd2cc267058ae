// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the mobile-ads SDK's entry point: not the real SDK; ads are not rebuilt here.
 * a(context, listener) marks the SDK initialised and then tells the listener, on every call.
 */
public final class MobileAds {

    private static final String LOG_TAG = "Ads";

    private static boolean initialized;

    private MobileAds() {}

    /** Initialises the stand-in and calls listener.a() once initialisation is done. */
    public static void a(Context context, S0.b_2 listener) {
        initialized = true;
        Log.i(LOG_TAG, "Mobile ads initialised.");
        if (listener != null) {
            listener.a();
        }
    }

    /** True once a(..) has run in this process. */
    public static boolean isInitialized() {
        return initialized;
    }
}
