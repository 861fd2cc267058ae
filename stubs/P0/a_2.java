// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package P0;

/**
 * Stand-in for the mobile-ads SDK's ad load callback: not the real SDK; ads are not rebuilt here.
 * The loader calls d(ad) with the loaded ad or b(error) when the load fails.
 */
public abstract class a_2<T> {

    public a_2() {}

    /** The ad was loaded. */
    public void d(T ad) {}

    /** The load failed. */
    public void b(N0.i_2 error) {}
}
