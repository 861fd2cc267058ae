// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package N0;

import adsetup.AdConfig;

/**
 * Stand-in for the mobile-ads SDK's ad request: not the real SDK; ads are not rebuilt here.
 * It is made from a builder; the stand-in needs nothing from it.
 */
public class d_2 {

    public d_2(AdConfig config) {
    }
}
