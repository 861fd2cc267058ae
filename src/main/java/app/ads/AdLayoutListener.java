/*
 * Requests one anchored adaptive banner for a host activity the first time the view tree reports a
 * finished layout. The constructor stores the host and an int selector. onGlobalLayout switches on
 * that selector and downcasts the host to one concrete activity class, then works through that
 * activity's one-shot flag, adView and adContainer fields. Every branch runs the same steps: check
 * and raise the flag, set the ad unit id, find the banner width in dp from the container or the
 * window, ask the SDK for a size, build a request through AdBannerBuilder.prepare and call loadAd.
 * The listener keeps no mutable state of its own, so the only state shared across calls is the
 * flag stored on the activity.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import util.AdBannerBuilder;
import base.BaseAdActivity;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup63;
import com.telronia.usa100questionsanswers.setup64;
import com.telronia.usa100questionsanswers.setup65;
import com.telronia.usa100questionsanswers.setup66;
import com.telronia.usa100questionsanswers.setup67;
import com.telronia.usa100questionsanswers.setup68;
import com.telronia.usa100questionsanswers.setup69;
import com.telronia.usa100questionsanswers.setup7;
import com.telronia.usa100questionsanswers.setup70;
import com.telronia.usa100questionsanswers.setup71;
import com.telronia.usa100questionsanswers.setup72;
import com.telronia.usa100questionsanswers.setup73;
import com.telronia.usa100questionsanswers.setup74;
import com.telronia.usa100questionsanswers.setup75;
import com.telronia.usa100questionsanswers.setup76;
import com.telronia.usa100questionsanswers.setup77;
import com.telronia.usa100questionsanswers.setup78;
import com.telronia.usa100questionsanswers.setup79;
import com.telronia.usa100questionsanswers.setup8;
import com.telronia.usa100questionsanswers.setup80;
import com.telronia.usa100questionsanswers.setup81;
import com.telronia.usa100questionsanswers.setup82;
import com.telronia.usa100questionsanswers.setup83;
import com.telronia.usa100questionsanswers.setup84;
import com.telronia.usa100questionsanswers.setup85;
import com.telronia.usa100questionsanswers.setup86;
import com.telronia.usa100questionsanswers.setup87;
import com.telronia.usa100questionsanswers.setup88;
import com.telronia.usa100questionsanswers.setup89;
import com.telronia.usa100questionsanswers.setup9;

/**
 * The same instance can be called after many layout passes. Only a call that finds the host's flag
 * clear does any work, so repeat calls depend on the activity's field, not on anything held here.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Branch selector, fixed at construction. Values 0 to 28 pick an explicit case. Every other
     * value, negatives included, falls to the default branch, which treats the host as a setup9.
     */
    public final int type;
    /**
     * Activity that owns the banner views. Each branch downcasts it, so its runtime class must
     * match the class that type selects, or the cast throws ClassCastException on the first layout
     * callback.
     */
    public final BaseAdActivity host;

    /**
     * Stores both arguments without checking them. A mismatched type shows up only as a
     * ClassCastException, and a null host only as a NullPointerException when the branch reads its
     * flag, both inside onGlobalLayout.
     */
    public AdLayoutListener(BaseAdActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    /**
     * Called by ViewTreeObserver on the UI thread after a layout pass, so adContainer.getWidth()
     * reflects that pass; a zero width is still handled. Every branch ends in return, so each call
     * runs exactly one branch.
     */
    @Override
    public final void onGlobalLayout() {

        // type selects the activity this listener was registered for
        switch (type) {


            // Type 0 requires a setup63 host. The steps are traced once here; the numbered cases
            // after it repeat them against other host classes.
            case 0: {
                // The cast lets this branch reach adLoaded, adView and adContainer on the concrete
                // activity.
                setup63 activity = (setup63) this.host;
                // One-shot guard. Any layout pass after the first returns here, so a later resize
                // in the same activity instance never starts a second request.
                if (activity.adLoaded) return;

                // The flag goes up before any other work. If a later step throws, the next layout
                // pass returns at the guard instead of trying again.
                activity.adLoaded = true;

                // Because of the guard, the unit id is set once and before the load. All branches
                // read the same string resource, gen_all.
                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                // Both start null so the width fallback below can tell whether window bounds were
                // obtained.
                WindowMetrics metrics = null;
                Rect bounds = null;

                // getCurrentWindowMetrics exists only from API 30 (R). On older releases bounds
                // stays null, and the display metrics width is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                // Container width in pixels. It is 0 when the container has not been laid out or
                // has no width.
                float adWidthPixels = (float) activity.adContainer.getWidth();
                // A zero width falls back to the window width on API 30 and up, or else to the
                // display width. For example, an unmeasured container in a 1080 px wide window
                // gives 1080.
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                // Scale from dp to px for this display, for example 2.75.
                float density = activity.getResources().getDisplayMetrics().density;
                // Converts px to dp and truncates toward zero. 1080 / 2.75 = 392.7, which gives
                // 392 dp. A width under one dp truncates to 0.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK returns an anchored banner size for this dp width in the current
                // orientation. The banner height is chosen by the SDK, not here.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                // Gives the view and the size to AdBannerBuilder.prepare. The builder it returns
                // supplies the request for this load.
                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                // Starts the load asynchronously. This method attaches no listener of its own, so
                // success or failure is not seen here.
                activity.adView.loadAd(request);


                // The return ends the method so control does not go on past this case.
                return;
            }

            // Type 1 requires a setup64 host and runs the same one-shot request as type 0.
            case 1: {
                setup64 activity = (setup64) this.host;
                // The guard reads the flag on this setup64 instance. A new instance starts a fresh
                // cycle only if its flag is clear.
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: a 720 px container at density 2.0 gives 360 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 2 requires a setup65 host.
            case 2: {
                setup65 activity = (setup65) this.host;
                // The flag lives on the activity. Any other listener that shares this guard on the
                // same setup65 instance would also stop here after the first request.
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 3 requires a setup66 host.
            case 3: {
                setup66 activity = (setup66) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                // On API 29 and below this block is skipped, so a zero-width container falls back
                // to getDisplayMetrics().widthPixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 4 requires a setup67 host.
            case 4: {
                setup67 activity = (setup67) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1440 px at density 3.5 gives 411.43, truncated to 411 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 5 requires a setup68 host.
            case 5: {
                setup68 activity = (setup68) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                // A non-zero container width always wins, even when it is narrower than the
                // window, so a padded or partial-width container gets a narrower banner.
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 6 requires a setup69 host.
            case 6: {
                setup69 activity = (setup69) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // The division stays in float until the int cast. 1080 / 3.0 = 360.0, which gives
                // exactly 360 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 7 selects setup7, which comes between setup69 and setup70 when the class names
            // are sorted as strings. The steps are the same.
            case 7: {
                setup7 activity = (setup7) this.host;
                if (activity.adLoaded) return;

                // This method never clears adLoaded, so a load that later fails is not retried by
                // this listener.
                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 8 requires a setup70 host.
            case 8: {
                setup70 activity = (setup70) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 800 px at density 1.5 gives 533.3, truncated to 533 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 9 requires a setup71 host.
            case 9: {
                setup71 activity = (setup71) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // metrics is used only to obtain getBounds, whose Rect gives the window width
                    // in pixels.
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 10 requires a setup72 host.
            case 10: {
                setup72 activity = (setup72) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: a 2560 px container at density 2.0 gives 1280 dp, and the SDK
                // then picks the banner size for that width.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 11 requires a setup73 host.
            case 11: {
                setup73 activity = (setup73) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1170 px at density 3.0 gives exactly 390 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 12 requires a setup74 host.
            case 12: {
                setup74 activity = (setup74) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                // getWidth() is read when the callback runs, so it reflects the layout pass that
                // triggered this call and not any later one.
                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 13 requires a setup75 host.
            case 13: {
                setup75 activity = (setup75) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                // Each run of this branch builds a new request, but the guard lets the branch run
                // only once per activity instance.
                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 14 requires a setup76 host.
            case 14: {
                setup76 activity = (setup76) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                // Worked example: a zero-width container on API 29 leaves bounds null, so a
                // display widthPixels of 720 becomes the width.
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 15 requires a setup77 host.
            case 15: {
                setup77 activity = (setup77) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                // The orientation is read at this moment, so the size suits the orientation of the
                // first layout. The guard stops it being recomputed afterwards.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 16 requires a setup78 host.
            case 16: {
                setup78 activity = (setup78) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 17 requires a setup79 host.
            case 17: {
                setup79 activity = (setup79) this.host;
                // Same guard on the adLoaded field that is used for types 0 through 28.
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 18 selects setup8, which comes between setup79 and setup80 in the same string
            // sort of class names.
            case 18: {
                setup8 activity = (setup8) this.host;
                if (activity.adLoaded) return;

                // The flag is set before setAdUnitId and loadAd, so neither call can run twice for
                // this activity instance.
                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 19 requires a setup80 host.
            case 19: {
                setup80 activity = (setup80) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1200 px at density 2.0 gives 600 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 20 requires a setup81 host.
            case 20: {
                setup81 activity = (setup81) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                // Width is taken from adContainer, not from adView itself, so the banner is sized
                // to the container that holds it.
                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 21 requires a setup82 host.
            case 21: {
                setup82 activity = (setup82) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: a container 1 px wide at density 2.0 gives 0.5, which truncates
                // to 0 dp; that value is passed to the SDK unchanged.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 22 requires a setup83 host.
            case 22: {
                setup83 activity = (setup83) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Window bounds are fetched before the container width is read, even when the
                    // container width turns out non-zero and the bounds go unused.
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 23 requires a setup84 host.
            case 23: {
                setup84 activity = (setup84) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1440 px at density 4.0 gives 360 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 24 requires a setup85 host.
            case 24: {
                setup85 activity = (setup85) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                // The load runs after the unit id and size are in place. Calling it earlier in the
                // branch would start a request before those values are applied.
                activity.adView.loadAd(request);


                return;
            }

            // Type 25 requires a setup86 host.
            case 25: {
                setup86 activity = (setup86) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                // Worked example: a zero-width container on API 30 in a 1344 px wide window gives
                // 1344. At density 3.5 that is 384 dp.
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 26 requires a setup87 host.
            case 26: {
                setup87 activity = (setup87) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 900 px at density 2.0 gives 450 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 27 requires a setup88 host.
            case 27: {
                setup88 activity = (setup88) this.host;
                // A flag still false here means no earlier pass on this activity reached the flag
                // assignment in this branch.
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Type 28, the last explicit value, requires a setup89 host. Type 29 and above go to
            // the default branch.
            case 28: {
                setup89 activity = (setup89) this.host;
                if (activity.adLoaded) return;

                activity.adLoaded = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1600 px at density 2.0 gives 800 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                activity.adView.loadAd(request);


                return;
            }

            // Any type outside 0 to 28 ends up here, and the host must be a setup9. Unlike the
            // numbered cases, this branch guards with the field adShown.
            default:
                setup9 activity = (setup9) this.host;
                // adShown plays the role that adLoaded plays above: it is checked on every pass
                // and cleared nowhere in this method.
                if (activity.adShown) return;

                // Raised before the unit id and load, so a setup9 host gets one request per
                // instance even if a later step throws.
                activity.adShown = true;

                activity.adView.setAdUnitId(activity.getResources().getString(R.string.gen_all));

                WindowMetrics metrics = null;
                Rect bounds = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = activity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                }

                // Same width source and zero fallback as the numbered cases: container first, then
                // window bounds on API 30 and up, then display width.
                float adWidthPixels = (float) activity.adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds != null
                            ? (float) bounds.width()
                            : (float) activity.getResources().getDisplayMetrics().widthPixels;
                }

                float density = activity.getResources().getDisplayMetrics().density;
                // Worked example: 1080 px at density 2.75 gives 392 dp, the same as the trace for
                // type 0.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                AdRequest.Builder config = AdBannerBuilder.prepare(activity.adView, adSize);
                AdRequest request = config.build();

                // Starts the load asynchronously for the setup9 banner, with no listener attached
                // in this method.
                activity.adView.loadAd(request);


                // Last statement of the switch. The return ends the method here, as in every case.
                return;
        }
    }
}
