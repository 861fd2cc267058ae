/*
 * Loads a banner ad into one of ten screens the first time a global layout pass reaches this
 * listener. The constructor stores a screen object and a kind number. onGlobalLayout switches on
 * kind and casts the screen to the matching type. Guarded by that screen's adShown flag, it sets
 * the ad unit id, works out an ad width in dp from the container or window width, builds an
 * anchored adaptive AdSize, passes it with the screen's adView to AdBannerBuilder.prepare and
 * calls loadAd. All ten branches run the same steps and differ only in the cast type, so a change
 * to one branch must be copied to the other nine.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.telronia.usa100questionsanswers.setup90;
import com.telronia.usa100questionsanswers.setup91;
import com.telronia.usa100questionsanswers.setup92;
import com.telronia.usa100questionsanswers.setup93;
import com.telronia.usa100questionsanswers.setup94;
import com.telronia.usa100questionsanswers.setup95;
import com.telronia.usa100questionsanswers.setup96;
import com.telronia.usa100questionsanswers.setup97;
import com.telronia.usa100questionsanswers.setup98;
import com.telronia.usa100questionsanswers.setup99;
import com.telronia.usa100questionsanswers.R;

import java.util.ArrayList;

import util.AdBannerBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * One global-layout callback shared by several screens. The kind value decides how
 * target is cast, so the two must agree or the cast throws ClassCastException. Kinds 0 to 9 expect
 * setup90 to setup99 in that order.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout. A value outside 0 to 9 matches no case, and because
     * the switch has no default, every layout pass then does nothing.
     */
    public final int kind;
    /**
     * The screen whose adView gets loaded. It is stored untyped and cast only inside the matching
     * case, and it stays referenced for as long as this listener is held.
     */
    public final Object target;

    /**
     * Note the argument order: target comes before kind. Nothing is checked here, so a wrong
     * pairing only shows up on the first layout pass, as a ClassCastException thrown from inside
     * the view tree's layout dispatch.
     */
    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * This runs on every layout pass of the tree it is registered on. Each branch must tolerate
     * repeated calls.
     */
    @Override public final void onGlobalLayout() {
        switch(kind) {
            case 0:
            // Kind 0. The cast runs on every pass, before the flag is read, so a mismatched target
            // throws on every pass, not just the first.
            setup90 setup = (setup90) target;
                // adShown is read from and written to the screen itself, so it survives across
                // layout passes. It is set to true before any loading work, which keeps later
                // passes out of this block. AdView accepts its ad unit id only once, so entering
                // this block a second time would fail at the next line.
                if (!setup.adShown){
                    setup.adShown=true;
                    // All ten kinds read the same string resource for the unit id. It is applied
                    // before loadAd, which needs an id already set.
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    // Stays null below API 30, which sends the width fallback further down to the
                    // display metrics instead.
                    Rect bounds_main = null;
                    // WindowManager.getCurrentWindowMetrics exists only from API 30
                    // (Build.VERSION_CODES.R), so older devices skip this block.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup.getWindowManager();
                        // The bounds cover the whole current window, including the areas under the
                        // system bars, so they can be wider than the space the container actually
                        // gets.
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    // The container reports width 0 until it has been measured. In that case the
                    // full window width stands in for it, or the display width below API 30.
                    float widthPixels = setup.adContainer.getWidth();
                    if (widthPixels == 0) {
                        // Worked case: an unmeasured container on an API 30 phone whose window
                        // bounds are 1080 px wide gives widthPixels 1080. Below API 30, the same
                        // number would come from DisplayMetrics.widthPixels.
                        widthPixels = bounds_main != null ? bounds_main.width() : setup.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Density is physical pixels per dp; for example, 2.75 on a screen where 1 dp
                    // spans 2.75 px.
                    float density = setup.getResources().getDisplayMetrics().density;
                    // Converts pixels to dp because the adaptive size call takes its width in dp.
                    // The int cast truncates, so 1080 / 2.75 = 392.7 becomes 392 dp.
                    int adWidth = (int) (widthPixels / density);
                    // The SDK picks a banner height that suits this width in the current
                    // orientation. The size is fixed at this moment; after a rotation the flag
                    // keeps this block from running, so the banner is not resized.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup, adWidth);
                    // AdBannerBuilder.prepare is given the view and the computed size, and it
                    // returns the builder that the next line turns into the request.
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    // loadAd starts an asynchronous request and returns at once. This callback
                    // never learns whether the load succeeded.
                    setup.adView.loadAd(paramAdRequest);
                }
                // Each case ends with break. Removing one would run the next case's cast on the
                // same target, which would then throw.
                break;
            case 1:
                // Kind 1 repeats every kind 0 step for setup91, including the one-time guard and
                // the fallback for a width of 0.
                setup91 setup_91 = (setup91) target;
                if (!setup_91.adShown){
                    setup_91.adShown=true;
                    setup_91.adView.setAdUnitId(setup_91.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_91.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_91.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_91.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_91.getResources().getDisplayMetrics().density;
                    // Example without the fallback: a 720 px container at density 2.0 gives 360
                    // dp.
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_91, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_91.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_91.adView.loadAd(paramAdRequest);
                }
                break;
            case 2:
                // Kind 2, for setup92, uses the same unit id resource and the same width
                // calculation as kind 0.
                setup92 setup_92 = (setup92) target;
                if (!setup_92.adShown){
                    setup_92.adShown=true;
                    setup_92.adView.setAdUnitId(setup_92.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_92.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_92.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_92.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_92.getResources().getDisplayMetrics().density;
                    // At density 3.0, a 1440 px width gives exactly 480 dp, so here the truncation
                    // changes nothing.
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_92, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_92.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_92.adView.loadAd(paramAdRequest);
                }
                break;
            case 3:
                // Kind 3, for setup93, runs the same steps as kind 0.
                setup93 setup_93 = (setup93) target;
                if (!setup_93.adShown){
                    setup_93.adShown=true;
                    setup_93.adView.setAdUnitId(setup_93.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_93.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_93.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_93.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_93.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_93, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_93.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_93.adView.loadAd(paramAdRequest);
                }
                break;
            case 4:
                // Kind 4, for setup94, runs the same steps as kind 0.
                setup94 setup_94 = (setup94) target;
                if (!setup_94.adShown){
                    setup_94.adShown=true;
                    setup_94.adView.setAdUnitId(setup_94.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_94.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_94.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_94.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_94.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_94, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_94.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_94.adView.loadAd(paramAdRequest);
                }
                break;
            case 5:
                // Kind 5, for setup95, runs the same steps as kind 0.
                setup95 setup_95 = (setup95) target;
                if (!setup_95.adShown){
                    setup_95.adShown=true;
                    setup_95.adView.setAdUnitId(setup_95.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_95.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_95.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_95.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_95.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_95, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_95.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_95.adView.loadAd(paramAdRequest);
                }
                break;
            case 6:
                // Kind 6, for setup96, runs the same steps as kind 0.
                setup96 setup_96 = (setup96) target;
                if (!setup_96.adShown){
                    setup_96.adShown=true;
                    setup_96.adView.setAdUnitId(setup_96.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_96.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_96.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_96.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_96.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_96, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_96.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_96.adView.loadAd(paramAdRequest);
                }
                break;
            case 7:
                // Kind 7, for setup97, runs the same steps as kind 0.
                setup97 setup_97 = (setup97) target;
                if (!setup_97.adShown){
                    setup_97.adShown=true;
                    setup_97.adView.setAdUnitId(setup_97.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_97.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_97.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_97.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_97.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_97, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_97.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_97.adView.loadAd(paramAdRequest);
                }
                break;
            case 8:
                // Kind 8, for setup98, runs the same steps as kind 0.
                setup98 setup_98 = (setup98) target;
                if (!setup_98.adShown){
                    setup_98.adShown=true;
                    setup_98.adView.setAdUnitId(setup_98.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_98.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_98.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_98.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_98.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_98, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_98.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_98.adView.loadAd(paramAdRequest);
                }
                break;
            case 9:
                // Kind 9, for setup99, is the last case. A kind of 10 or more, or a negative one,
                // skips every branch.
                setup99 setup_99 = (setup99) target;
                if (!setup_99.adShown){
                    setup_99.adShown=true;
                    setup_99.adView.setAdUnitId(setup_99.getResources().getString(R.string.banner_ad_unit_id_90_99));
                    Rect bounds_main = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        WindowManager wm = setup_99.getWindowManager();
                        WindowMetrics metrics_main = wm.getCurrentWindowMetrics();
                        bounds_main = Build.VERSION.SDK_INT>= Build.VERSION_CODES.R ? metrics_main.getBounds() : null;
                    }
                    float widthPixels = setup_99.adContainer.getWidth();
                    if (widthPixels == 0) {
                        widthPixels = bounds_main != null ? bounds_main.width() : setup_99.getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = setup_99.getResources().getDisplayMetrics().density;
                    int adWidth = (int) (widthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup_99, adWidth);
                    AdRequest.Builder adConfig = AdBannerBuilder.prepare(setup_99.adView, adSize);
                    AdRequest paramAdRequest = adConfig.build();
                    setup_99.adView.loadAd(paramAdRequest);
                }
                // onGlobalLayout returns without removing itself from the observer. Every later
                // pass therefore repeats only the cast and the flag check.
                break;
        }
    }
}
