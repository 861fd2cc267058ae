/*
 * Handles clicks for four buttons on the setup78 screen, choosing by action. Action 0 shows an
 * answer string and plays a bundled sound. Action 1 opens setup79, action 2 opens setup77, and any
 * other value deletes week-old files from a screenshot folder, saves the root scroll view as a PNG
 * and shares it through a chooser. The share branch disables the button and posts two
 * DelayedButtonTask runnables that hold this listener, with index 0 after 500 ms and index 1 after
 * 2000 ms.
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
import com.telronia.usa100questionsanswers.setup77;
import com.telronia.usa100questionsanswers.setup78;
import com.telronia.usa100questionsanswers.setup79;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

/**
 * The fields are public and final, and DelayedButtonTask is handed this listener when its
 * runnables are posted.
 */
public final class QuizButtonClickListenerAlt implements View.OnClickListener {
    public final setup78 activity;
    public final Button button;
    /**
     * Values 0, 1 and 2 choose fixed branches. Anything else, including negatives, falls into the
     * screenshot branch.
     */
    public final int action;

    public QuizButtonClickListenerAlt(setup78 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup78 activity = this.activity;
        Button button = this.button;

        switch (this.action) {
            case 0: {
                // Reveal the text
                activity.answerText.setText(activity.getResources().getString(R.string.setup_78_0));
                activity.answerText.setVisibility(View.VISIBLE);
                // button is the one fixed at construction, not necessarily the clicked view.
                button.setVisibility(View.VISIBLE);

                // Play sound effect
                MediaPlayer mediaPlayer = AdBannerBuilder.preparePlayer(activity.actionButton, View.GONE);
                try {
                    // The sound is addressed by an android.resource URI built from the package
                    // name and the raw resource id.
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
                // Handle next button click
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup79.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // finish runs after startActivity, so this screen is removed from the back stack
                // while the forward slide plays.
                activity.finish();
                return;
            }
            case 2: {
                // Handle previous button click
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup77.class));
                // The slide direction is the mirror of case 1's.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            }
            default: {
                // Handle screenshot button click
                AdBannerBuilder.withBackground(button, R.drawable.button_clicked).postDelayed(new DelayedButtonTask(this, 0), 500);
                // The button stays disabled until task 1 runs from the finally block 2000 ms
                // later.
                button.setEnabled(false);

                int unused = setup78.classMarker;

                // Only subfolders of this path whose names start with com.telronia are scanned,
                // and only their direct files are checked.
                String screenshotDirectoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");

                // Remove old screenshots
                File screenshotDirectory = new File(screenshotDirectoryPath);
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    File[] allFiles = screenshotDirectory.listFiles();
                    // listFiles returns null on an I/O error, so each listing is checked before
                    // the loop.
                    if (allFiles != null) {
                        for (File folder : allFiles) {
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] files = folder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModifiedTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // The product is computed in int arithmetic: 1000 × 60 ×
                                        // 60 × 24 × 7 = 604800000. That fits under the int maximum
                                        // of about 2.1 billion and is then widened to long.
                                        long oneWeek = 1000 * 60 * 60 * 24 * 7;

                                        // A failed delete is ignored, and the scan moves on to the
                                        // next file.
                                        if (currentTime - lastModifiedTime > oneWeek) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Take screenshot
                View rootView = activity.findViewById(R.id.rootScrollView);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel with no alpha, so a 1080 × 2000 view takes
                // 4,320,000 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);

                // Share screenshot
                try {
                    // The fixed name means each share overwrites the last screenshot in the app's
                    // external files directory.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the file is exposed through FileProvider.
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // The authority string comes from resources. A file outside the provider's
                    // configured paths makes this throw IllegalArgumentException, which the catch
                    // below reports.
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
                    // Posted whether the share succeeded or failed, so once this block is reached
                    // the button is re-enabled after 2000 ms.
                    new Handler().postDelayed(new DelayedButtonTask(this, 1), 2000);
                }
            }
        }
    }
}
