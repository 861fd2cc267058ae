// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package Z0;

/**
 * Stand-in for the mobile-ads SDK's loaded interstitial ad: not the real SDK; ads are not rebuilt
 * here. Callers use nothing of it.
 */
public class a_2 {

    public a_2() {
    }
}
