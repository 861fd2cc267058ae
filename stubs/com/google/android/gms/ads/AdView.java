// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the mobile-ads SDK's banner view: not the real SDK; ads are not rebuilt here.
 * It holds an ad unit id and a size; loadAd(request) loads: without a unit id nothing is shown
 * (logged), otherwise a plain placeholder labelled "Ad" of the banner's size replaces what
 * was shown before.
 */
public class AdView extends FrameLayout {

    private static final String LOG_TAG = "Ads";
    private static final int TEXT_COLOR = 0xFF212121;
    private static final int BACKGROUND_COLOR = 0xFFEEEEEE;

    private String adUnitId;
    private AdSize adSize;
    private boolean loaded;
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Loads the banner for the request and shows its placeholder. */
    public void loadAd(AdRequest request) {
        loadCount++;
        removeAllViews();
        loaded = false;
        // Only logs here; the SDK throws IllegalStateException when unit id or size is unset
        // before loadAd.
        if (adUnitId == null || adUnitId.isEmpty()) {
            Log.w(LOG_TAG, "Banner not loaded: no ad unit id.");
            return;
        }
        // Shows a placeholder at once, ignoring the request; the SDK loads asynchronously and
        // reports through an AdListener.
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(TEXT_COLOR);
        label.setBackgroundColor(BACKGROUND_COLOR);
        label.setGravity(Gravity.CENTER);
        Context context = getContext();
        addView(label, new FrameLayout.LayoutParams(
                adSize.getWidthInPixels(context), adSize.getHeightInPixels(context), Gravity.CENTER));
        loaded = true;
        Log.i(LOG_TAG, "Banner loaded: " + adUnitId + " " + adSize);
    }

    /** True when the last load showed the placeholder. */
    public boolean isLoaded() {
        return loaded;
    }

    /** How many times loadAd(..) was called. */
    public int getLoadCount() {
        return loadCount;
    }
}
