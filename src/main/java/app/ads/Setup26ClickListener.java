/*
 * Handles taps on setup26 buttons, with one instance per button and an action code fixed at
 * construction. The reveal path fills counterText, shows the button and plays a click sound
 * through a player from AdBannerBuilder. The navigation paths start the next or previous screen,
 * apply a fade transition and finish this one. The share path disables the button, removes
 * week-old files from folders under a screenshot directory, renders a view into a PNG in app
 * storage and offers it through a chooser. ButtonResetRunnableC2 tasks posted at 500 ms and 2000
 * ms later restore the button.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup25;
import com.telronia.usa100questionsanswers.setup26;
import com.telronia.usa100questionsanswers.setup27;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Drives one of four button roles on setup26 by action: 0 shows the counter text, 1 goes to
 * setup27, 2 goes back to setup25, and any other value shares a screenshot.
 */
public final class Setup26ClickListener implements View.OnClickListener {

    /**
     * Supplies counterText, actionButton, resources and the screen-change calls that every action
     * uses.
     */
    public final setup26 activity;
    /**
     * The button this listener changes: it is shown, restyled, disabled and later re-enabled
     * depending on the action.
     */
    public final Button button;

    public final int action;

    public Setup26ClickListener(setup26 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The fields are copied to locals so every branch reads the same pair of references for
        // this click.
        setup26 parent = this.activity;
        Button button = this.button;

        switch (this.action) {
            case 0:
                parent.counterText.setText(parent.getResources()
                        .getString(R.string.how_many_states));
                parent.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // This click owns the returned player. It is released by the completion listener
                // after playback, or in the catch when loading fails.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(
                        parent.actionButton,
                        8
                );

                try {
                    String uri = "android.resource://" + parent.getPackageName() + "/" + R.raw.button_click_sfx;
                    // The MediaPlayer state order is setDataSource, then prepare, then start.
                    // prepare is synchronous. Load failures only log.
                    mediaPlayer.setDataSource(parent, Uri.parse(uri));
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }

                break;

            case 1:
                // The pressed background is never reverted, because this activity finishes right
                // after the transition.
                button.setBackgroundResource(R.drawable.custom_btn);
                Intent goToNext = new Intent(v.getContext(), setup27.class);
                // overridePendingTransition takes effect only right after startActivity. finish
                // removes this screen from the back stack.
                parent.startActivity(goToNext);
                parent.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                parent.finish();

                break;

            case 2:
                // Mirrors the forward action, using the white drawable, setup25 as the target and
                // a fade-out plus fade-to-left pair.
                button.setBackgroundResource(R.drawable.custom_btn_white);
                Intent goToPrevious = new Intent(v.getContext(), setup25.class);
                parent.startActivity(goToPrevious);
                parent.overridePendingTransition(R.anim.fade_out_slow, R.anim.fade_to_left);
                parent.finish();

                break;

            default:
                android.view.View rootView;
                String parentPath;
                String screenshotTitle;

                // Applies the pressed drawable and returns a View. That View is used only to post
                // the first reset task, mode 0, on its message queue.
                rootView = AdBannerBuilder.withBackground(button, R.drawable.custom_btn_white);

                // Green after 500 ms. The button stays disabled until the finally block enables it
                // at 2000 ms, so taps in between are ignored.
                rootView.postDelayed(new ButtonResetRunnableC2(this, 0), 500);

                button.setEnabled(false);

                int currentIndex = setup26.startIndex;

                String lastUpdateSubStr = "com.telronia";

                // 604,800,000 fits in an int. A span over about 24 days would overflow this int
                // expression.
                final int ONE_WEEK_IN_MILLIS = 7 * 24 * 60 * 60 * 1000;

                // Builds the directory path from the given suffix. That directory is only scanned
                // for old files here.
                parentPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");

                File parentDirectory = new File(parentPath);

                // delete screenshots older than a week
                if (parentDirectory.exists() && parentDirectory.isDirectory()) {
                    // listFiles returns null for unreadable paths, hence the null checks.
                    File[] files = parentDirectory.listFiles();

                    if (files != null) {
                        for (File file : files) {
                            // Only files directly inside folders whose names start with
                            // "com.telronia" are aged out. Deeper levels are untouched, and
                            // non-empty subfolders survive delete.
                            if (file.isDirectory() && file.getName().startsWith(lastUpdateSubStr)) {
                                File[] subFiles = file.listFiles(); // get the children of the subdirectory
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // A file modified 8 days ago gives about 691,200,000 ms,
                                        // which is over the limit, so it is deleted. One from 6
                                        // days ago gives 518,400,000 ms and is kept. A future
                                        // timestamp gives a negative value and is also kept.
                                        long lastModified = System.currentTimeMillis() - subFile.lastModified();
                                        if (lastModified > ONE_WEEK_IN_MILLIS) {
                                            // The boolean result is ignored, so a file that cannot
                                            // be removed simply stays until a later share tries
                                            // again.
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                screenshotTitle = "screenshot.png";

                // The capture covers the A1_score_page view, looked up on every click. A failure
                // before the try below skips both the toast and the 2000 ms re-enable.
                rootView = parent.findViewById(R.id.A1_score_page);

                rootView.setDrawingCacheEnabled(true);

                // The view must be laid out, since a zero width or height makes createBitmap
                // throw. RGB_565 uses 2 bytes per pixel and no alpha; 1080 × 1920 is 4,147,200
                // bytes.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The view is drawn into the bitmap before any file work, so the PNG shows the
                // screen as it looked at tap time.
                AdBannerBuilder.drawOnto(rootView, false, screenshot);

                try {
                    // Reusing one file name means each share overwrites the last screenshot.
                    File screenshotFile = new File(parent.getExternalFilesDir(null), screenshotTitle);
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        // PNG ignores the quality argument. close runs before the URI is shared so
                        // the file is complete.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // The authority must match a declared FileProvider covering this directory, or
                    // this throws and the toast below is shown.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            parent,
                            parent.getResources().getString(R.string.screenshot_end),
                            screenshotFile
                    );

                    // ACTION_SEND with image/png lets the receiving app read the image through the
                    // content URI in EXTRA_STREAM. EXTRA_TEXT is a message followed by the package
                    // name.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/png");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, parent.getResources().getString(R.string.screenshot_subject));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, parent.getResources().getString(R.string.screenshot_message) + parent.getPackageName());
                    sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    parent.startActivity(Intent.createChooser(sendIntent,
                            parent.getResources().getString(R.string.share_with_friends)));

                } catch (Exception e) {
                    // Catches any failure in writing, URI lookup or starting the chooser.
                    e.printStackTrace();
                    Toast.makeText(parent, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on success and failure alike, so the button is always re-enabled after
                    // two seconds.
                    Handler resetButtonAfterDelay2 = new Handler();

                    // The no-argument Handler uses the current thread's looper. This mode 1 task
                    // is queued separately from the 500 ms task posted on the view earlier.
                    resetButtonAfterDelay2.postDelayed(new ButtonResetRunnableC2(this, 1), 2000);
                }
        }
    }
}
