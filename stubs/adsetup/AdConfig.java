// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package adsetup;

/**
 * Stand-in for the mobile-ads SDK's ad request builder: not the real SDK; ads are not rebuilt here.
 * It carries no settings; N0.d_2 wraps it into a request.
 */
public class AdConfig {

    /** The int callers pass (always 12) selects nothing in this stand-in. */
    public AdConfig(int unused) {}
}
