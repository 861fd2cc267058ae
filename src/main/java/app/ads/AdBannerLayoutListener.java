/*
 * Loads one adaptive banner ad into a host screen the first time a global layout pass reaches this
 * listener. The constructor fixes a host activity and an integer variant, and onGlobalLayout
 * switches on that variant to cast the host to one concrete screen class. It then reads and writes
 * that screen's adView, adContainer and a once-only boolean flag. The banner width comes from the
 * container in pixels, or from the window or display width when the container measures zero, and
 * is divided by the screen density to get dp for the anchored adaptive size. Variants 0 to 19
 * guard with adLoaded; variants 20 to 28 and the default branch guard with adShown.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.telronia.usa100questionsanswers.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Sets up and loads the adaptive banner of one of the question screens once its layout is known.
 * The variant selects which screen class the host is.
 */
public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Picks the switch branch in onGlobalLayout and so the class the host is cast to. Each value 0
     * to 28 maps to one class, and any other value, negatives included, falls to the default
     * branch and setup35. It is final, so one listener serves one host class for its whole life.
     */
    public final int variant;
    /**
     * Held as the base type and cast per branch. It must be an instance of the class the variant
     * names, or the cast throws ClassCastException on the first layout pass. The listener keeps a
     * strong reference to it for as long as the listener itself is reachable.
     */
    public final base.BaseAdActivity host;

    /**
     * Stores both arguments without checking them. A mismatched variant only surfaces when
     * onGlobalLayout runs, as a ClassCastException. A null host casts without error and then fails
     * on the flag read with a NullPointerException.
     */
    public AdBannerLayoutListener(base.BaseAdActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    /**
     * The view tree calls this after every global layout pass, so it can run many times; only the
     * first call that finds the host's flag clear does any work. All branches are identical apart
     * from the cast class and the flag they test, so a change to the sizing or loading steps must
     * be repeated in each one.
     */
    @Override
    public final void onGlobalLayout() {
        // Dispatch uses the variant fixed at construction, not the runtime class of host, so
        // whoever creates the listener must pair the two correctly.
        switch (variant) {

            // Variant 0: the host must be a setup1, and the once-only flag is its adLoaded field.
            case 0: {
                final com.telronia.usa100questionsanswers.setup1 inst = (com.telronia.usa100questionsanswers.setup1) host;
                // Testing and then setting the flag makes the branch run once per host. Later
                // layout passes, which keep arriving while the listener stays registered, see true
                // and go straight to break. Because the flag lives on the host, a second listener
                // for the same host is stopped as well.
                if (!inst.adLoaded) {
                    // The flag is set before the ad view is touched, so if any later step throws,
                    // it is already true and the next layout pass does not try again.
                    inst.adLoaded = true;
                    // The unit ID comes from a string resource and is set on the view before a
                    // request is built and loaded on it.
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    // Both locals stay null below API 30; bounds still being null at the fallback
                    // is what selects the display metrics there.
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        // getCurrentWindowMetrics exists only from API 30, so the call is gated on
                        // the runtime SDK level and older devices never reach it.
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        // This check repeats the condition above, so windowMetrics is always
                        // non-null when getBounds is called.
                        bounds = windowMetrics.getBounds();
                    }
                    // getWidth returns an int pixel count, so after widening to float the
                    // comparison with 0 below is exact.
                    float adWidthPixels = inst.adContainer.getWidth();
                    // A width of 0 means the container has no measured size yet, so the full
                    // window width is used instead (the display width below API 30). That width
                    // covers the whole window, including any area outside the container.
                    if (adWidthPixels == 0) {
                        // Example: on API 31 with window bounds 1440 px wide the width becomes
                        // 1440; on API 29 with a display 1080 px wide it becomes 1080.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // The pixel width is divided by density, the pixels per dp, and the int cast
                    // truncates. Example: 1080 px at density 2.75 gives 392.72, passed as 392 dp.
                    // The size returned is the anchored adaptive banner for that width in the
                    // orientation current at this call.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    // loadAd is asynchronous and returns before any ad arrives; the flag set above
                    // already records that the attempt was made.
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 1: the host must be a setup10, with adLoaded as the flag. The variant order
            // is not the order of the class suffixes: variant 1 is setup10 and variant 12 is
            // setup2.
            case 1: {
                // A host of any other class makes this cast throw before the flag is read or set,
                // so a mismatched pairing leaves the flag untouched.
                final com.telronia.usa100questionsanswers.setup10 inst = (com.telronia.usa100questionsanswers.setup10) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    // Example: a container measured at 720 px skips this replacement and keeps
                    // 720, whatever the window or display width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 720 px at density 2.0 gives exactly 360 dp; the same 720 px at
                    // density 1.5 gives 480 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 2: the host must be a setup100, with adLoaded as the flag.
            case 2: {
                final com.telronia.usa100questionsanswers.setup100 inst = (com.telronia.usa100questionsanswers.setup100) host;
                // A host whose adLoaded is already true, for instance because another listener
                // handled it, returns at once without touching its ad view.
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Below API 30, bounds is null here, so the width comes from the display
                        // metrics of the host's resources rather than from the window.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example at density 3.0: 1080 px becomes 360 dp. A fallback width of 1440 px
                    // at density 3.5 gives 411.43, truncated to 411 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 3: the host must be a setup11, with adLoaded as the flag.
            case 3: {
                final com.telronia.usa100questionsanswers.setup11 inst = (com.telronia.usa100questionsanswers.setup11) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    // Every branch reads this same resource ID, so the banner on each host class
                    // uses the one ad unit.
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // The width is read inside the layout callback because this is the first point
                    // at which the container can have a width from layout.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // The size is fixed here once. A later layout pass, for example after the
                    // container resizes, does not recompute it, because the flag is already set.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 4: the host must be a setup12, with adLoaded as the flag.
            case 4: {
                final com.telronia.usa100questionsanswers.setup12 inst = (com.telronia.usa100questionsanswers.setup12) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    // The guard above keeps this branch from running a second time for the same
                    // host, so the unit ID is set on this adView only once.
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container laid out 1200 px wide is used directly, even when the
                    // window is wider.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1200 px at density 2.0 gives 600 dp for the adaptive size request.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 5: the host must be a setup13, with adLoaded as the flag.
            case 5: {
                final com.telronia.usa100questionsanswers.setup13 inst = (com.telronia.usa100questionsanswers.setup13) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    // On API 29 and lower this block is skipped; the width then falls back to
                    // DisplayMetrics only if the container measures 0.
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    // loadAd runs on the adView held by this host; the listener keeps no reference
                    // of its own to the view.
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 6: the host must be a setup14, with adLoaded as the flag.
            case 6: {
                final com.telronia.usa100questionsanswers.setup14 inst = (com.telronia.usa100questionsanswers.setup14) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    // Example with the fallback: on API 31 a container of 0 and window bounds 1080
                    // px wide at density 2.625 give 411.43, passed as 411 dp.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // util.AdBannerBuilder.prepare receives this host's adView and the computed
                    // size, and its build() yields the request loaded on the next line.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 7: the host must be a setup15, with adLoaded as the flag.
            case 7: {
                final com.telronia.usa100questionsanswers.setup15 inst = (com.telronia.usa100questionsanswers.setup15) host;
                // Both the read and the write of the flag happen in this callback, on the thread
                // that dispatches layout, with no other synchronisation.
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // A nonzero container width always wins over the window bounds, even when the
                    // window bounds were fetched just above.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 4.0 gives exactly 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 8: the host must be a setup16, with adLoaded as the flag.
            case 8: {
                final com.telronia.usa100questionsanswers.setup16 inst = (com.telronia.usa100questionsanswers.setup16) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: on API 33 with the container measured at 1080 px, the window bounds
                    // are fetched but go unused because the width is not 0.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // The density comes from the host's resources, the same source as the fallback
                    // width below API 30, so both are in that display's pixels.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 9: the host must be a setup17, with adLoaded as the flag.
            case 9: {
                final com.telronia.usa100questionsanswers.setup17 inst = (com.telronia.usa100questionsanswers.setup17) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    // Only an exact 0 triggers the replacement; any positive measured width is
                    // kept.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 800 px at density 1.5 gives 533.33, truncated to 533 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 10: the host must be a setup18, with adLoaded as the flag.
            case 10: {
                final com.telronia.usa100questionsanswers.setup18 inst = (com.telronia.usa100questionsanswers.setup18) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    // The unit ID is set before loadAd on the next lines; the order of setting the
                    // ID and then loading is the same in every branch.
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.625 gives 411.43, passed as 411 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 11: the host must be a setup19, with adLoaded as the flag.
            case 11: {
                final com.telronia.usa100questionsanswers.setup19 inst = (com.telronia.usa100questionsanswers.setup19) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Example below API 30: a container of 0 and a display 720 px wide give
                        // 720, the fallback value used for the dp conversion.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that fallback of 720 px at density 2.0 becomes 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 12: the host must be a setup2, with adLoaded as the flag.
            case 12: {
                final com.telronia.usa100questionsanswers.setup2 inst = (com.telronia.usa100questionsanswers.setup2) host;
                // A host left with adLoaded true from earlier handling is skipped entirely;
                // clearing that flag is the only way this branch runs again for the host.
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 3.0 gives 360 dp; the same width at density 2.0
                    // gives 540 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 13: the host must be a setup20, with adLoaded as the flag.
            case 13: {
                final com.telronia.usa100questionsanswers.setup20 inst = (com.telronia.usa100questionsanswers.setup20) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container measured 1000 px wide passes the 0 check unchanged.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1000 px at density 2.75 gives 363.64, passed as 363 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 14: the host must be a setup21, with adLoaded as the flag.
            case 14: {
                final com.telronia.usa100questionsanswers.setup21 inst = (com.telronia.usa100questionsanswers.setup21) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        // This call is made only on API 30 and later; below that, windowMetrics
                        // stays null and is never dereferenced.
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 3.5 gives 411.43, passed as 411 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 15: the host must be a setup22, with adLoaded as the flag.
            case 15: {
                final com.telronia.usa100questionsanswers.setup22 inst = (com.telronia.usa100questionsanswers.setup22) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    // Example: a container of 0 on API 30 with window bounds 1080 px wide gives
                    // 1080.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 1080 px at density 2.75 gives 392.72, passed as 392 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 16: the host must be a setup23, with adLoaded as the flag.
            case 16: {
                final com.telronia.usa100questionsanswers.setup23 inst = (com.telronia.usa100questionsanswers.setup23) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    // The resource is looked up through the host's own resources, so it resolves
                    // against the host's current configuration.
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1200 px at density 1.5 gives exactly 800 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 17: the host must be a setup24, with adLoaded as the flag.
            case 17: {
                final com.telronia.usa100questionsanswers.setup24 inst = (com.telronia.usa100questionsanswers.setup24) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container 960 px wide skips the fallback and keeps 960.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 960 px at density 3.0 gives exactly 320 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 18: the host must be a setup25, with adLoaded as the flag.
            case 18: {
                final com.telronia.usa100questionsanswers.setup25 inst = (com.telronia.usa100questionsanswers.setup25) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Example: on API 29 with a container of 0 and a display 1080 px wide the
                        // width becomes 1080.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.0 gives 540 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 19: the host must be a setup26. This is the last branch that uses adLoaded
            // as the flag.
            case 19: {
                final com.telronia.usa100questionsanswers.setup26 inst = (com.telronia.usa100questionsanswers.setup26) host;
                if (!inst.adLoaded) {
                    inst.adLoaded = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    // Example: a container of 0 on API 34 with window bounds 1344 px wide gives
                    // 1344.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1344 px at density 3.5 gives exactly 384 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 20: the host must be a setup27. From this branch on, the flag read and
            // written is adShown instead of adLoaded, with the same once-only effect.
            case 20: {
                final com.telronia.usa100questionsanswers.setup27 inst = (com.telronia.usa100questionsanswers.setup27) host;
                // Only adShown is consulted in this branch; adLoaded plays no part in it.
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.75 gives 392.72, passed as 392 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 21: the host must be a setup28, with adShown as the flag.
            case 21: {
                final com.telronia.usa100questionsanswers.setup28 inst = (com.telronia.usa100questionsanswers.setup28) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container measured 1440 px wide is kept and the fallback is
                    // skipped.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 1440 px at density 3.5 gives 411.43, passed as 411 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 22: the host must be a setup29, with adShown as the flag.
            case 22: {
                final com.telronia.usa100questionsanswers.setup29 inst = (com.telronia.usa100questionsanswers.setup29) host;
                if (!inst.adShown) {
                    // Like adLoaded in earlier branches, adShown is set before the unit ID and the
                    // load, so a failure later in this block still leaves it true.
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 720 px at density 2.0 gives 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 23: the host must be a setup3, with adShown as the flag.
            case 23: {
                final com.telronia.usa100questionsanswers.setup3 inst = (com.telronia.usa100questionsanswers.setup3) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Example below API 30: a container of 0 and a display 1080 px wide give
                        // 1080.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 1080 px at density 3.0 gives 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 24: the host must be a setup30, with adShown as the flag.
            case 24: {
                final com.telronia.usa100questionsanswers.setup30 inst = (com.telronia.usa100questionsanswers.setup30) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container 1080 px wide is kept as measured.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.625 gives 411.43, passed as 411 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 25: the host must be a setup31, with adShown as the flag.
            case 25: {
                final com.telronia.usa100questionsanswers.setup31 inst = (com.telronia.usa100questionsanswers.setup31) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Example: on API 31 with a container of 0 and window bounds 1440 px wide
                        // the width becomes 1440.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 4.0 gives exactly 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 26: the host must be a setup32, with adShown as the flag.
            case 26: {
                final com.telronia.usa100questionsanswers.setup32 inst = (com.telronia.usa100questionsanswers.setup32) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1200 px at density 2.0 gives 600 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 27: the host must be a setup33, with adShown as the flag.
            case 27: {
                final com.telronia.usa100questionsanswers.setup33 inst = (com.telronia.usa100questionsanswers.setup33) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    // Example: a container 800 px wide is kept as measured.
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 800 px at density 2.0 gives exactly 400 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Variant 28: the host must be a setup34, with adShown as the flag. This is the last
            // explicitly numbered case.
            case 28: {
                final com.telronia.usa100questionsanswers.setup34 inst = (com.telronia.usa100questionsanswers.setup34) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 3.0 gives 360 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

            // Any variant other than 0 to 28, including negative values, lands here. The host must
            // then be a setup35, with adShown as the flag.
            default: {
                // Since every unmatched variant reaches this cast, a wrong variant paired with a
                // host of another class fails here with ClassCastException.
                final com.telronia.usa100questionsanswers.setup35 inst = (com.telronia.usa100questionsanswers.setup35) host;
                if (!inst.adShown) {
                    inst.adShown = true;
                    inst.adView.setAdUnitId(inst.getResources().getString(R.string.ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30){
                        windowMetrics = inst.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= 30){
                        bounds = windowMetrics.getBounds();
                    }
                    float adWidthPixels = inst.adContainer.getWidth();
                    if (adWidthPixels == 0) {
                        // Example: on API 29 with a container of 0 and a display 720 px wide the
                        // width becomes 720.
                        adWidthPixels = bounds != null ? bounds.width() : inst.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: that 720 px at density 1.5 gives exactly 480 dp.
                    AdRequest adRequest = util.AdBannerBuilder.prepare(inst.adView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(inst, (int) (adWidthPixels / inst.getResources().getDisplayMetrics().density))).build();
                    // As in every branch, the request is loaded on this host's own adView, and
                    // nothing here reports success or failure back to the listener.
                    inst.adView.loadAd(adRequest);
                }
                break;
            }

        }
    }
}
