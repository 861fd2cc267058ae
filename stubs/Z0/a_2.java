// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package Z0;

/**
 * Stand-in for the mobile-ads SDK's loaded interstitial ad: not the real SDK; ads are not rebuilt
 * here. It only keeps the ad unit id it was loaded for.
 */
public class a_2 {

    private final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
