/*
 * Drives the app-open ad through the process lifecycle that MyApplication observes, starting and
 * stopping it to stand for foreground and background. The first foreground only loads an ad, the
 * next one shows it, and dismissing it loads a new one. An ad four hours old is replaced instead
 * of shown, a foreground while an ad is showing changes nothing, and an ad that cannot be shown is
 * dropped and loaded again. The shared lifecycle is left stopped after each test so the next one
 * starts from the same state.
 */
package com.telronia.usa100questionsanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app-open ad on foreground. Robolectric starts no manifest provider, so the test does the host's
 * part: it moves the process lifecycle that MyApplication observes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * Four hours in milliseconds, 4 × 60 × 60 × 1000 = 14,400,000.
     */
    private static final long FOUR_HOURS = 4L * 60 * 60 * 1000;

    /**
     * ProcessLifecycleOwner is a process-wide singleton; the cast to LifecycleRegistry lets the
     * test send it lifecycle events directly.
     */
    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    private MyApplication app;
    private Activity screen;

    @Before
    public void startApp() throws Exception {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity matching the launcher intent and opens it, so the app has a
        // current activity to show ads on.
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        screen = Screens.open(new Intent(main).setClassName(app, name));
    }

    @After
    public void leaveProcessStopped() {
        // The process lifecycle outlives the test: leave it stopped, without this test's application.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.removeObserver(app);
    }

    private void foreground() {
        // ON_START on the process lifecycle is the foreground event that MyApplication reacts to.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    private void background() {
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Test
    public void firstForegroundLoadsTheAdTheNextShowsItAndItsDismissalReloadsIt() {
        long before = System.currentTimeMillis();
        foreground();
        AppOpenAd ad = app.adManager.appOpenAd;
        assertNotNull(ad);
        // The load time is stamped at or after the foreground, which the expiry check in the next
        // test relies on.
        assertTrue(app.adLoadTime >= before);
        assertFalse(ad.isShowing());

        background();
        foreground();
        assertSame(screen, app.currentActivity);
        assertTrue(ad.isShowing());
        assertTrue(app.adManager.isShowingAd);

        ad.dismiss();
        assertFalse(app.adManager.isShowingAd);
        assertNotNull(app.adManager.appOpenAd);
        assertNotSame(ad, app.adManager.appOpenAd);
    }

    @Test
    public void anAdFourHoursOldIsLoadedAgainInsteadOfShown() {
        foreground();
        AppOpenAd ad = app.adManager.appOpenAd;
        background();
        // Backdating the load time by exactly four hours makes the cached ad count as too old at
        // the next foreground.
        app.adLoadTime = System.currentTimeMillis() - FOUR_HOURS;

        foreground();

        assertFalse(ad.isShowing());
        assertFalse(app.adManager.isShowingAd);
        assertNotSame(ad, app.adManager.appOpenAd);
        assertNotNull(app.adManager.appOpenAd);
    }

    @Test
    public void whileAnAdIsShowingForegroundNeitherShowsNorLoadsAnother() {
        foreground();
        background();
        foreground();
        AppOpenAd ad = app.adManager.appOpenAd;
        assertTrue(ad.isShowing());
        // A second screen opened while the ad shows must not become the current activity, as the
        // assertions below expect.
        Activity other = Robolectric.buildActivity(setup2.class).setup().get();
        background();

        foreground();

        assertSame(ad, app.adManager.appOpenAd);
        assertTrue(app.adManager.isShowingAd);
        assertSame(screen, app.currentActivity);
        assertNotSame(other, app.currentActivity);
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndLoadedAgain() {
        foreground();
        AppOpenAd ad = app.adManager.appOpenAd;
        background();
        // With no current activity the show fails, so the ad is discarded, a new one is loaded and
        // the loading flag ends up false.
        app.currentActivity = null;

        foreground();

        assertFalse(ad.isShowing());
        assertFalse(app.adManager.isShowingAd);
        assertNotSame(ad, app.adManager.appOpenAd);
        assertNotNull(app.adManager.appOpenAd);
        assertEquals(false, app.adManager.loading);
    }
}
