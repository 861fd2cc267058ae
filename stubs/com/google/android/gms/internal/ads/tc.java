// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mobile-ads SDK's full-screen show error: not the real SDK; ads are not rebuilt
 * here. It holds the message (field c).
 */
public class tc {

    /** The message. */
    public final Object c;

    public tc(String message) {
        this.c = message;
    }
}
