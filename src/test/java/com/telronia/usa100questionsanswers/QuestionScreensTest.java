/*
 * Checks every question screen through the Screens helpers. Revealing shows that screen's own
 * distinct answer, hides the reveal control, shows the share button and starts one sound. Next and
 * previous walk the ring of screens 1 to 100 and back to the start. Share sends a PNG through the
 * file provider or shows an error toast, disables the button for two seconds, and deletes
 * screenshots older than a week. Media players are captured through ShadowMediaPlayer's create
 * listener so their state can be checked.
 */
package com.telronia.usa100questionsanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** What every question screen does: question, reveal, next / previous around the ring, share. */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
    /**
     * Collects the shadow of every MediaPlayer created, in order of creation.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMediaInfo() {
        // The host's part: Robolectric plays a data source only once it has media info for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void clearMediaInfo() {
        // Resets the static provider and listener so they do not carry over into other test
        // classes.
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void revealShowsEachScreensOwnAnswerHidesTheControlAndPlaysTheSound() throws Exception {
        Set<String> answers = new HashSet<>();
        for (int n = 1; n <= Screens.COUNT; n++) {
            Activity screen = Screens.open(n);
            String message = "setup" + n;
            assertEquals(message, Screens.string(screen, "setup_" + n + "_1"), Screens.question(screen).getText().toString());
            assertEquals(message, View.GONE, Screens.answer(screen).getVisibility());
            assertEquals(message, View.GONE, Screens.share(screen).getVisibility());

            players.clear();
            Screens.showAnswer(screen).performClick();

            assertEquals(message, View.VISIBLE, Screens.answer(screen).getVisibility());
            String answer = Screens.answer(screen).getText().toString();
            assertEquals(message, Screens.string(screen, "setup_" + n + "_0"), answer);
            // HashSet.add returns false for a repeat, so each screen's answer must differ from
            // every earlier one.
            assertTrue(message, answers.add(answer));
            assertEquals(message, View.GONE, Screens.showAnswer(screen).getVisibility());
            assertEquals(message, View.VISIBLE, Screens.share(screen).getVisibility());
            // The reveal creates exactly one player and leaves it started.
            assertEquals(message, 1, players.size());
            assertEquals(message, ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        }
    }

    @Test
    public void nextWalksTheRingFromOneToHundredAndBackToOne() throws Exception {
        walk(true);
    }

    @Test
    public void previousWalksTheRingFromOneToHundredAndDownToOne() throws Exception {
        walk(false);
    }

    private static void walk(boolean forward) throws Exception {
        Activity screen = Screens.open(1);
        for (int step = 1; step <= Screens.COUNT; step++) {
            int from = Screens.number(screen);
            // Forward: from % 100 + 1 takes 100 to 1. Backward: (from + 98) % 100 + 1 takes 1 to
            // 100 and 2 to 1.
            int expected = forward ? from % Screens.COUNT + 1 : (from + Screens.COUNT - 2) % Screens.COUNT + 1;
            (forward ? Screens.next(screen) : Screens.previous(screen)).performClick();

            Intent started = shadowOf(screen).getNextStartedActivity();
            assertNotNull("setup" + from, started);
            assertEquals("setup" + from, Screens.screenClass(expected).getName(), started.getComponent().getClassName());
            assertTrue("setup" + from, screen.isFinishing());
            // A non-zero enter animation shows the screen overrides the transition when it moves
            // on.
            assertNotEquals("setup" + from, 0, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            // The next step starts from the screen opened by the intent the last click started.
            screen = Screens.open(started);
            assertEquals(Screens.string(screen, "setup_" + expected + "_1"), Screens.question(screen).getText().toString());
        }
        // After 100 steps in either direction the walk is back at screen 1.
        assertEquals(1, Screens.number(screen));
    }

    @Test
    public void shareSendsAPngOfTheScreenThroughTheFileProviderOrShowsTheErrorToast() throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            Activity screen = Screens.open(n);
            String message = "setup" + n;
            Screens.showAnswer(screen).performClick();
            Button share = Screens.share(screen);
            File png = new File(screen.getExternalFilesDir(null), "screenshot.png");
            // The old PNG is deleted first, so the length check below proves this click wrote a
            // new one.
            png.delete();

            share.performClick();

            // The button is disabled as soon as it is clicked.
            assertFalse(message, share.isEnabled());
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(message, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(message, Intent.ACTION_SEND, send.getAction());
            assertEquals(message, "image/png", send.getType());
            assertTrue(message, send.getStringExtra(Intent.EXTRA_TEXT).endsWith(screen.getPackageName()));
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            assertEquals(message, "content", uri.getScheme());
            assertEquals(message, screen.getPackageName() + ".fileprovider", uri.getAuthority());
            assertEquals(message, "screenshot.png", uri.getLastPathSegment());
            assertTrue(message, png.length() > 0);
            // It stays disabled at 1999 ms and is enabled again 1 ms later, so the delay is
            // exactly 2000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertFalse(message, share.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(message, share.isEnabled());

            // A folder where the PNG should go makes writing it fail.
            png.delete();
            // A directory at the PNG's path makes the write fail, which must show the toast and
            // start no activity.
            assertTrue(png.mkdir());
            share.performClick();
            assertEquals(message, "Error sharing screenshot", ShadowToast.getTextOfLatestToast());
            assertEquals(message, null, shadowOf(screen).getNextStartedActivity());
            // The button is re-enabled after two seconds on the failure path too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(message, share.isEnabled());
            png.delete();
            // The toast record is reset so the next screen's check sees only its own toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void shareDeletesScreenshotsOlderThanAWeekAndKeepsNewerOnes() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(),
                "Pictures/your_screenshot_directory/com.telronia.usa100questionsanswers");
        // mkdirs must create the folder now, so it may not exist before the test.
        assertTrue(folder.mkdirs());
        long day = 24L * 60 * 60 * 1000;
        File old = new File(folder, "old.png");
        File recent = new File(folder, "recent.png");
        // Files aged 8 and 6 days sit on either side of the one-week cutoff: only the 8-day file
        // is deleted.
        assertTrue(old.createNewFile() && old.setLastModified(System.currentTimeMillis() - 8 * day));
        assertTrue(recent.createNewFile() && recent.setLastModified(System.currentTimeMillis() - 6 * day));

        Screens.share(Screens.open(1)).performClick();

        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
