// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import N0.d_2;
import N0.i_2;
import N0.q_2;
import P0.a_2;

/**
 * Stand-in for the mobile-ads SDK's app-open ad: not the real SDK; ads are not rebuilt here.
 * a(..) loads one (fails through b(error) without an ad unit id, else hands an r6 to
 * d(ad)); b(activity) shows it over the activity and tells b.m; dismiss() closes it.
 */
public class r6 {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Holds the full-screen content callback. */
    public static final class Callbacks {
        public q_2 m;
    }

    /** The callbacks told when the ad is shown, fails to show or is dismissed. */
    public final Callbacks b = new Callbacks();

    private boolean showing;

    /** Loads an app-open ad and answers at once through the callback. */
    public static void a(Context context, String adUnitId, d_2 request, a_2<? super r6> callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.b(new i_2(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id."));
        } else {
            callback.d(new r6());
        }
    }

    /** Shows the ad over the activity: e() when shown, c(error) when there is no activity. */
    public void b(Activity activity) {
        if (activity == null) {
            if (b.m != null) {
                b.m.c(new tc("No activity to show the ad over."));
            }
            return;
        }
        showing = true;
        if (b.m != null) {
            b.m.e();
        }
    }

    /** Closes the ad if it is showing and tells b.m through a(). */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (b.m != null) {
            b.m.a();
        }
    }

    public boolean isShowing() {
        return showing;
    }
}
