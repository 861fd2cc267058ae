/*
 * Static one-step helpers for the screens' listeners, in five groups, each a base method plus
 * aliases that only forward to it. One group sets a view's visibility and returns a new idle
 * MediaPlayer. One sets a background resource and returns the view or a main-thread Handler. One
 * appends the external storage root and a suffix to a caller's StringBuilder, one draws a view
 * into a bitmap, and one sizes a banner and returns a fresh request builder. No state is kept
 * between calls.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Static helpers that the screens' listeners call:
 * hide a view and hand out a new idle MediaPlayer; put a background on a view and hand back what
 * the caller posts its delayed task on; build the screenshot folder path under external storage;
 * draw a view into a bitmap; give a banner its size and make a new request builder for it.
 */
public final class AdBannerBuilder {

    /**
     * Private so the class is only used through its static methods.
     */
    private AdBannerBuilder() {}

    // Hide a view, new player.

    /** Sets the view's visibility and returns a new, idle MediaPlayer. */
    public static MediaPlayer setVisibilityAndCreatePlayer(View view, int visibility) {
        // The visibility change happens before the player is created, so the view is hidden even
        // if the caller never uses the player.
        view.setVisibility(visibility);
        // A new MediaPlayer is in the idle state; the caller must set a data source and prepare it
        // before it can start.
        return new MediaPlayer();
    }

    /**
     * Every alias in this class forwards unchanged to its group's base method, so changing a base
     * method changes all its aliases too.
     */
    public static MediaPlayer createPlayer(View view, int visibility) { return setVisibilityAndCreatePlayer(view, visibility); }

    public static MediaPlayer createMediaPlayer(View view, int visibility) { return setVisibilityAndCreatePlayer(view, visibility); }

    public static MediaPlayer newMediaPlayer(View view, int visibility) { return setVisibilityAndCreatePlayer(view, visibility); }

    public static MediaPlayer preparePlayer(View view, int visibility) { return setVisibilityAndCreatePlayer(view, visibility); }

    public static MediaPlayer hideViewAndCreatePlayer(View view, int visibility) { return setVisibilityAndCreatePlayer(view, visibility); }

    // Background on a view.

    /** Sets the background resource on the view and returns the view. */
    public static <T extends View> T setBackgroundAndReturn(T view, int resId) {
        // The type parameter returns the caller's own type, so a Button passed in comes back as a
        // Button and the call can be chained.
        view.setBackgroundResource(resId);
        return view;
    }

    public static <T extends View> T applyBackground(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T applyBackgroundResource(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T backgroundView(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T decorate(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T highlight(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T styleButton(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T withBackground(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    public static <T extends View> T withBackgroundResource(T view, int resId) { return setBackgroundAndReturn(view, resId); }

    /** Sets the background resource on the view and returns a Handler on the main thread. */
    public static Handler setBackgroundAndCreateHandler(View view, int resId) {
        setBackgroundAndReturn(view, resId);
        // The Handler is bound to the main looper whatever thread calls this, so tasks posted on
        // it run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public static Handler backgroundHandler(View view, int resId) { return setBackgroundAndCreateHandler(view, resId); }

    // Path under external storage.

    /** Appends the external storage directory and then the suffix to sb; returns the whole text. */
    public static String buildPath(StringBuilder sb, String suffix) {
        // The builder is not cleared first: with an empty builder and suffix "/a" the result is
        // the storage root path followed by "/a", but text already in sb stays in front, and a
        // second call on the same builder appends a second root and suffix.
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendPath(StringBuilder sb, String suffix) { return buildPath(sb, suffix); }

    public static String appendStoragePath(StringBuilder sb, String suffix) { return buildPath(sb, suffix); }

    public static String appendSuffix(StringBuilder sb, String suffix) { return buildPath(sb, suffix); }

    public static String externalStoragePath(StringBuilder sb, String suffix) { return buildPath(sb, suffix); }

    // View into a bitmap.

    /** Draws the view into the bitmap, then sets the view's drawing cache on or off as given. */
    public static void drawToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        // The Canvas draws into the given bitmap, which must be mutable; the view is drawn at its
        // current size, so a bitmap smaller than the view clips it.
        view.draw(new Canvas(bitmap));
        // The drawing-cache flag is set only after the draw, so it has no effect on this drawing.
        view.setDrawingCacheEnabled(drawingCacheEnabled);
    }

    public static void captureView(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    public static void drawIntoBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    public static void drawOnto(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    public static void drawViewInto(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    public static void drawViewToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    public static void renderToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) { drawToBitmap(view, drawingCacheEnabled, bitmap); }

    // Banner size and request builder.

    /** Gives the banner its size and returns a new request builder for its load. */
    public static AdRequest.Builder prepare(AdView adView, AdSize adSize) {
        // The size is set before the builder is handed back, so a request built from it is loaded
        // on an already sized banner.
        adView.setAdSize(adSize);
        // The builder comes back empty; the caller adds to it and calls build itself.
        return new AdRequest.Builder();
    }
}
