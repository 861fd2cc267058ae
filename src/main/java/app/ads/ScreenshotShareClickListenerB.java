/*
 * Handles clicks on a setup71 screen, and the action number fixed at construction picks the
 * behaviour. Action 0 shows the status text and the button and plays a click sound. Actions 1 and
 * 2 open setup72 or setup70 and finish this screen. Every other value captures the score page and
 * shares it as a PNG. While sharing, the button is disabled and two ShareDelayRunnableB2 tasks are
 * posted: after 500 ms one turns the button green, and after 2000 ms the other enables it again,
 * even when sharing fails.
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
import com.telronia.usa100questionsanswers.setup70;
import com.telronia.usa100questionsanswers.setup71;
import com.telronia.usa100questionsanswers.setup72;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenshotShareClickListenerB implements View.OnClickListener {

    public final setup71 activity;
    public final Button button;

    /**
     * 0, 1 and 2 select the sound and the two navigation branches; any other number selects
     * sharing.
     */
    public final int action;

    public ScreenshotShareClickListenerB(setup71 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        setup71 parent = this.activity;
        Button button = this.button;

        switch (this.action) {
            case 0:
                parent.statusText.setText(parent.getResources().getString(R.string.to_answers));
                parent.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // AdBannerBuilder.createPlayer receives the submit button and View.GONE and
                // returns the player that plays the click sound below.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(parent.submitButton, View.GONE);

                try {
                    // The Uri joins the android.resource scheme, the package name and the raw
                    // resource id so MediaPlayer can open the bundled sound.
                    String uri = "android.resource://" + parent.getPackageName() + "/" + R.raw.button_click_sfx;
                    mediaPlayer.setDataSource(parent, Uri.parse(uri));
                    mediaPlayer.prepare();
                    // The completion listener frees the player after playback; if loading throws,
                    // the catch releases it, since playback would never start or complete.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }

                break;

            case 1:
                button.setBackgroundResource(R.drawable.custom_btn);
                // Starts setup72 with a fade and then finishes this screen, so Back skips past it.
                Intent goToNext = new Intent(v.getContext(), setup72.class);
                parent.startActivity(goToNext);
                parent.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                parent.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.custom_btn_white);
                // Going back to setup70 uses a slower fade and a leftward transition instead of
                // the forward pair.
                Intent goToPrevious = new Intent(v.getContext(), setup70.class);
                parent.startActivity(goToPrevious);
                parent.overridePendingTransition(R.anim.fade_out_slow, R.anim.fade_to_left);
                parent.finish();

                break;

            default:
                android.view.View rootView;
                String parentPath;
                String screenshotTitle;

                // The returned view serves only to post the 500 ms green tint; rootView is then
                // reused for the score page.
                rootView = AdBannerBuilder.withBackground(button, R.drawable.custom_btn_white);

                rootView.postDelayed(new ShareDelayRunnableB2(this, 0), 500);

                // The button stays disabled until the 2000 ms task from the finally block runs, so
                // repeated taps can't start overlapping shares.
                button.setEnabled(false);

                int currentIndex = setup71.START_INDEX;

                String lastUpdateSubStr = "com.telronia";
                // One week is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, well inside int range; it
                // is widened to long when compared.
                final int ONE_WEEK_IN_MILLIS = 7 * 24 * 60 * 60 * 1000;

                parentPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");

                File parentDirectory = new File(parentPath);

                // delete screenshots older than a week
                if (parentDirectory.exists() && parentDirectory.isDirectory()) {
                    File[] files = parentDirectory.listFiles();

                    if (files != null) {
                        for (File file : files) {
                            // Only files one level inside folders named with the "com.telronia"
                            // prefix are removed. delete results are ignored, and non-empty
                            // subfolders stay.
                            if (file.isDirectory() && file.getName().startsWith(lastUpdateSubStr)) {
                                File[] subFiles = file.listFiles(); // get the children of the subdirectory

                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // This value is the entry's age in ms. For example, 10
                                        // days gives 864,000,000 > 604,800,000, so the entry is
                                        // deleted, while 3 days keeps it. An unreadable entry
                                        // reports lastModified 0, so its age is the whole current
                                        // time and it is also deleted.
                                        long lastModified = System.currentTimeMillis() - subFile.lastModified();

                                        if (lastModified > ONE_WEEK_IN_MILLIS) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The fixed name means each new share overwrites the last saved image.
                screenshotTitle = "screenshot.png";

                rootView = parent.findViewById(R.id.A1_score_page);

                rootView.setDrawingCacheEnabled(true);

                // The bitmap has the score page's present size; RGB_565 stores 2 bytes per pixel
                // with no transparency.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // AdBannerBuilder.drawOnto gets the page, false and the bitmap, and the bitmap is
                // then compressed to the file.
                AdBannerBuilder.drawOnto(rootView, false, screenshot);

                try {
                    File screenshotFile = new File(parent.getExternalFilesDir(null), screenshotTitle);
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {

                        // The stream is closed by try-with-resources whatever compress does; PNG
                        // output is lossless, so 100 has no effect.
                        screenshot.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                outputStream
                        );

                    }

                    // The content Uri from FileProvider, under the authority string in resources,
                    // is what lets another app read the private file; if the provider paths don't
                    // match, it throws into the catch.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            parent,
                            parent.getResources().getString(R.string.screenshot_end),
                            screenshotFile
                    );

                    // The share intent carries subject, message text plus package name, and the
                    // image Uri, and is opened through a chooser.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/png");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, parent.getResources().getString(R.string.screenshot_subject));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, parent.getResources().getString(R.string.screenshot_message) + parent.getPackageName());
                    sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    parent.startActivity(Intent.createChooser(sendIntent,
                            parent.getResources().getString(R.string.share_with_friends)));
                } catch (Exception e) {
                    // Any exception from writing, building the Uri or launching the chooser is
                    // caught here and shown as a short toast.
                    e.printStackTrace();
                    Toast.makeText(parent, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    Handler resetButtonAfterDelay2 = new Handler();

                    // Action 1 enables the button after 2000 ms; this Handler posts to the looper
                    // of the clicking thread, the main thread.
                    resetButtonAfterDelay2.postDelayed(new ShareDelayRunnableB2(this, 1), 2000);
                }
        }
    }
}
