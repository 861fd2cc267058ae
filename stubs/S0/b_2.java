// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package S0;

/**
 * Stand-in for the mobile-ads SDK's initialisation listener: not the real SDK; ads are not rebuilt
 * here. MobileAds.a calls a() when initialisation is done.
 */
public interface b_2 {

    /** Initialisation is done. */
    void a();
}
