// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's load error: not the real SDK; ads are not rebuilt here.
 */
public class LoadAdError extends AdError {

    /**
     * Lacks the SDK's domain and response info.
     */
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "Load error " + getCode() + ": " + getMessage();
    }
}
