// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's banner size: not the real SDK; ads are not rebuilt here.
 * getCurrentOrientationAnchoredAdaptiveBannerAdSize gives an adaptive size: the given width, and a height of 15% of it kept between 50 and
 * 90 dp. Sizes are in dp; the pixel getters convert with the context's display density.
 */
public final class AdSize {

    private static final int MIN_HEIGHT_DP = 50;
    private static final int MAX_HEIGHT_DP = 90;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Ignores the context, which the SDK uses to size for the screen; here 360 dp gives
        // 360x54.
        int height = Math.max(MIN_HEIGHT_DP, Math.min(MAX_HEIGHT_DP, Math.round(widthDp * 0.15f)));
        return new AdSize(widthDp, height);
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Width in pixels for the context's display density. */
    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    /** Height in pixels for the context's display density. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
