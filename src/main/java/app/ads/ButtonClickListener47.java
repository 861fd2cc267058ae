/*
 * Handles clicks for four buttons on the setup47 screen, with action choosing the behaviour.
 * Action 0 shows an answer string and plays a bundled sound. Action 1 moves forward to setup48,
 * action 2 moves back to setup46, and any other value captures the root scroll view as a PNG and
 * opens a share chooser for it. The screenshot branch disables the button and posts two
 * ButtonRestoreTask runnables that hold this listener. The one with index 0 resets the background
 * colour after 500 ms, and the one with index 1 re-enables the button after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup46;
import com.telronia.usa100questionsanswers.setup47;
import com.telronia.usa100questionsanswers.setup48;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

/**
 * ButtonRestoreTask reads button and activity through these public fields when its delayed
 * runnables fire.
 */
public final class ButtonClickListener47 implements View.OnClickListener {
    public final setup47 activity;
    public final Button button;
    /**
     * Values 0, 1 and 2 select fixed branches. Every other value, including negatives, runs the
     * screenshot-and-share branch.
     */
    public final int action;

    public ButtonClickListener47(setup47 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup47 activity = this.activity;
        Button button = this.button;

        switch (this.action) {
            case 0: {
                // Reveal the text and play the sound
                activity.answerText.setText(activity.getResources().getString(R.string.setup_47_0));
                activity.answerText.setVisibility(View.VISIBLE);
                // button is the one given at construction, which need not be the view that was
                // clicked.
                button.setVisibility(View.VISIBLE);

                // Each click creates its own player. It is released when playback completes, or
                // right away if loading the resource fails.
                MediaPlayer mediaPlayer = AdBannerBuilder.preparePlayer(activity.actionButton, View.GONE);
                try {
                    // The raw sound is addressed by an android.resource URI built from the package
                    // name and the numeric resource id.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                return;
            }
            case 1: {
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup48.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // finish runs after the next screen is started, so this screen leaves the back
                // stack. The right-in, left-out pair slides forward.
                activity.finish();
                return;
            }
            case 2: {
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup46.class));
                // The left-in, right-out pair is the reverse of case 1, so going back slides the
                // opposite way.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            }
            default: {
                // The background is set to button_clicked, and task 0 replaces it with the
                // button_normal colour 500 ms later.
                AdBannerBuilder.withBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTask(this, 0), 500);
                // The button stays disabled until task 1, posted in the finally block, runs 2000
                // ms later, so taps during sharing are ignored.
                button.setEnabled(false);

                int unused = setup47.classMarker;

                // The clean-up below only looks at subfolders of this directory whose names start
                // with com.telronia, and at the files directly inside them.
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");

                // Delete files older than a week
                File directory = new File(directoryPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] subDirectories = directory.listFiles();
                    // listFiles returns null on an I/O error, so both listings are checked before
                    // they are iterated.
                    if (subDirectories != null) {
                        for (File subDirectory : subDirectories) {
                            if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                File[] files = subDirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long fileTimestamp = file.lastModified();
                                        long currentTime = System.currentTimeMillis();

                                        // 604800000 ms is 7 days (7 × 24 × 60 × 60 × 1000). A file
                                        // last modified more than that before now is deleted, and
                                        // a failed delete is ignored.
                                        if (currentTime - fileTimestamp > 604800000) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.rootScrollView);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 × 2000 view needs 1080
                // × 2000 × 2 = 4,320,000 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);

                try {
                    // The name is fixed, so each share overwrites the previous screenshot in the
                    // app's external files directory.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // try-with-resources closes the stream before the URI is built and the chooser
                    // is started.
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // FileProvider turns the file into a content URI under the authority from
                    // resources. It throws IllegalArgumentException if the file lies outside the
                    // provider's configured paths, and that ends in the toast below.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    // The package name is appended directly to the end of the share text.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted whether sharing succeeded or failed, so once this block is reached
                    // the button is re-enabled after 2000 ms.
                    new Handler().postDelayed(new ButtonRestoreTask(this, 1), 2000);
                }
            }
        }
    }
}
