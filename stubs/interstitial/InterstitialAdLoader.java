// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package interstitial;

import android.content.Context;

import N0.d_2;
import N0.i_2;
import P0.a_2;

/**
 * Stand-in for the mobile-ads SDK's interstitial loader: not the real SDK; ads are not rebuilt here.
 * load(..) answers at once: without an ad unit id it fails through b(error), otherwise
 * it hands a new Z0.a_2 to d(ad).
 */
public final class InterstitialAdLoader {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private InterstitialAdLoader() {}

    public static void load(Context context, String adUnitId, d_2 request, a_2<? super Z0.a_2> callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.b(new i_2(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id."));
        } else {
            callback.d(new Z0.a_2());
        }
    }
}
