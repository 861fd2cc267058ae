// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package N0;

import com.google.android.gms.internal.ads.tc;

/**
 * Stand-in for the mobile-ads SDK's full-screen content callback: not the real SDK; ads are not
 * rebuilt here. The app-open ad calls e() when shown, c(error) when it cannot show and a() when it
 * is dismissed.
 */
public abstract class q_2 {

    public q_2() {}

    /** The ad was dismissed. */
    public void a() {}

    /** The ad could not be shown. */
    public void c(tc error) {}

    /** The ad was shown. */
    public void e() {}
}
