/*
 * Checks banner and interstitial loading on every question screen under Robolectric. The banner
 * tests read each screen's public adView and adContainer fields by reflection. They check that the
 * banner takes the container width in dp and loads exactly once, and that the four layout-listener
 * classes fall back to the window width, or the display width below API 30, while the container
 * still has no width. The interstitial tests count "onAdLoaded" and "Load error" lines logged
 * under the tag "ContentValues".
 */
package com.telronia.usa100questionsanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ads.AdBannerLayoutListener;
import app.ads.AdLayoutListener;
import app.ads.AdLayoutListener2;
import app.ads.ConsentListener;
import app.ads.LayoutListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Banner and interstitial loading on every screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void clearLog() {
        // ShadowLog keeps entries across tests, so each test starts with an empty log.
        ShadowLog.clear();
    }

    private static AdView banner(Activity screen) throws Exception {
        // getField looks in the runtime class and finds only public fields, so each screen must
        // declare adView as public.
        return (AdView) screen.getClass().getField("adView").get(screen);
    }

    private static FrameLayout container(Activity screen) throws Exception {
        return (FrameLayout) screen.getClass().getField("adContainer").get(screen);
    }

    private static int dp(Activity screen, float pixels) {
        // Converts pixels to dp by dividing by the density and truncating: 1080 px at density
        // 2.625 gives 411.43, so 411.
        return (int) (pixels / screen.getResources().getDisplayMetrics().density);
    }

    @Test
    public void bannerLoadsOnceOnTheFirstLayoutPassWithTheContainerWidth() throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            Activity screen = Screens.open(n);
            String message = "setup" + n;
            AdView banner = banner(screen);
            FrameLayout container = container(screen);
            // A positive width shows that Screens.open returned a screen that has already been
            // laid out.
            assertTrue(message, container.getWidth() > 0);
            assertFalse(message, banner.getAdUnitId().isEmpty());
            // The banner's size is the container width in dp, computed the same way the dp helper
            // does.
            assertEquals(message, dp(screen, container.getWidth()), banner.getAdSize().getWidth());
            assertEquals(message, 1, banner.getLoadCount());
            assertTrue(message, banner.isLoaded());

            // A one-element array lets the lambda change the count from inside its body.
            int[] passes = {0};
            ViewTreeObserver.OnGlobalLayoutListener counter = () -> passes[0]++;
            container.getViewTreeObserver().addOnGlobalLayoutListener(counter);
            container.requestLayout();
            // Requesting layout and running the main looper for 100 ms forces at least one more
            // layout pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(message, passes[0] > 0);
            // The extra pass must not trigger a second load, so the listener loads only on the
            // first pass.
            assertEquals(message, 1, banner.getLoadCount());
        }
    }

    /** One screen of each of the four banner dispatchers, before its first layout, and its dispatcher. */
    private static final int[] DISPATCHER_SCREENS = {1, 36, 63, 90};

    /**
     * The casts require each screen number to match its class; the index passed is 0 in every
     * case.
     */
    private static ViewTreeObserver.OnGlobalLayoutListener dispatcher(Activity screen, int n) {
        if (n == 1) {
            return new AdBannerLayoutListener((setup1) screen, 0);
        } else if (n == 36) {
            return new AdLayoutListener2((setup36) screen, 0);
        } else if (n == 63) {
            return new AdLayoutListener((setup63) screen, 0);
        }
        return new LayoutListener((setup90) screen, 0);
    }

    @Test
    public void bannerTakesTheWindowWidthWhileTheContainerHasNone() throws Exception {
        for (int n : DISPATCHER_SCREENS) {
            // Only create runs, with no layout pass, so the container width is still 0 when the
            // listener is called directly.
            Activity screen = Robolectric.buildActivity(Screens.screenClass(n)).create().get();
            assertEquals(0, container(screen).getWidth());
            dispatcher(screen, n).onGlobalLayout();
            // getCurrentWindowMetrics exists from API 30, which is the branch taken at the test's
            // real SDK level.
            int window = screen.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            assertEquals("setup" + n, dp(screen, window), banner(screen).getAdSize().getWidth());
            assertEquals("setup" + n, 1, banner(screen).getLoadCount());
        }
    }

    @Test
    public void bannerTakesTheDisplayWidthBelowApi30WhileTheContainerHasNone() throws Exception {
        for (int n : DISPATCHER_SCREENS) {
            Activity screen = Robolectric.buildActivity(Screens.screenClass(n)).create().get();
            ViewTreeObserver.OnGlobalLayoutListener listener = dispatcher(screen, n);
            int sdk = Build.VERSION.SDK_INT;
            // SDK_INT is forced to 29 so the listener takes its pre-API-30 branch; the finally
            // block restores it so later tests see the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            try {
                listener.onGlobalLayout();
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
            int display = screen.getResources().getDisplayMetrics().widthPixels;
            assertEquals("setup" + n, dp(screen, display), banner(screen).getAdSize().getWidth());
            assertEquals("setup" + n, 1, banner(screen).getLoadCount());
        }
    }

    @Test
    public void eachScreensTwoInterstitialLoadsReachItsCallback() throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            // The log is cleared per screen so the count covers only that screen's two loads.
            ShadowLog.clear();
            Robolectric.buildActivity(Screens.screenClass(n)).create();
            long loaded = ShadowLog.getLogsForTag("ContentValues").stream()
                    .filter(entry -> entry.msg.equals("onAdLoaded")).count();
            assertEquals("setup" + n, 2, loaded);
        }
    }

    @Test
    public void anEmptyAdUnitIdTakesTheFailurePathAndIsLogged() throws Exception {
        setup1 screen = Robolectric.buildActivity(setup1.class).create().get();
        // Clearing after create drops the screen's own load logs, so only the line from the load
        // below is counted.
        ShadowLog.clear();

        // An empty ad unit id makes the load fail, and ConsentListener logs exactly one DEBUG line
        // that contains "Load error".
        InterstitialAd.load(screen, "", new AdRequest.Builder().build(), new ConsentListener(screen, 0));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ContentValues");
        assertEquals(1, logs.size());
        assertEquals(android.util.Log.DEBUG, logs.get(0).type);
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("Load error"));
    }
}
