// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad request: not the real SDK; ads are not rebuilt here.
 * It is made by its builder, which carries no settings in this stand-in.
 */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds a request. */
    public static class Builder {

        public AdRequest build() {
            // Always empty, unlike the SDK's configurable builder.
            return new AdRequest();
        }
    }
}
