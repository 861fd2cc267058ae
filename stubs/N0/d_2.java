// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package N0;

import adsetup.AdConfig;

/**
 * Stand-in for the mobile-ads SDK's ad request: not the real SDK; ads are not rebuilt here.
 * It holds the builder it was made from.
 */
public class d_2 {

    private final AdConfig config;

    public d_2(AdConfig config) {
        this.config = config;
    }

    /** The builder this request was made from. */
    public AdConfig getConfig() {
        return config;
    }
}
