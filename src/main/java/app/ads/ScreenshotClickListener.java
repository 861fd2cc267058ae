/*
 * Handles button clicks on one setup14 screen, with action choosing the behaviour. Action 0 shows
 * a subtitle and the given button, hides the next button and plays a short sound. Actions 1 and 2
 * open setup15 or setup13 and close this screen. Any other value deletes week-old pictures,
 * captures the main layout and offers it through a share chooser.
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
import com.telronia.usa100questionsanswers.setup13;
import com.telronia.usa100questionsanswers.setup14;
import com.telronia.usa100questionsanswers.setup15;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ScreenshotClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have fixed meanings. Every other value, negative ones included, takes the
     * share path.
     */
    public final int action;
    public final setup14 activity;
    public final Button button;

    public ScreenshotClickListener(setup14 setup, Button button, int action) {
        this.action = action;
        activity = setup;
        this.button = button;
    }
    @Override public final void onClick(View view) {
        setup14 setup = activity;
        Button button = this.button;
        switch(action) {
            case 0:
                setup.subtitleText.setText(setup.getResources().getString(R.string.setup_14_0));
                setup.subtitleText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // The returned player must be released on every path. The completion listener and
                // the catch block together cover this.
                MediaPlayer mediaPlayer1 = AdBannerBuilder.setVisibilityAndCreatePlayer(setup.nextButton, View.GONE);
                try {
                    mediaPlayer1.setDataSource(setup, Uri.parse("android.resource://" + setup.getPackageName() + "/" + R.raw.action));
                    mediaPlayer1.prepare();
                    mediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer1.start();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    // A failed setDataSource or prepare frees the player at once, since it will
                    // never reach completion.
                    mediaPlayer1.release();
                }

                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                // Calling finish after starting setup15 removes this screen from the back stack.
                // The animation pair is applied only because it follows startActivity.
                setup.startActivity(new Intent(view.getContext(), setup15.class));
                setup.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                // Mirrors case 1, going back to setup13 with the slide direction reversed.
                setup.startActivity(new Intent(view.getContext(), setup13.class));
                setup.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup.finish();
                break;
            default:
                AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonResetTask3(this, 0), 500);
                // Disabled at once so that repeated taps cannot start a second capture while this
                // one runs.
                button.setEnabled(false);
                // Equals 604,800,000 ms.
                long MILLIS_PER_WEEK = 7 * 24 * 60 * 60 * 1000L; // 1 week in milliseconds
                String downloadDirPath = AdBannerBuilder.appendStoragePath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File downloadDir = new File(downloadDirPath);
                // Delete week-old files inside subdirectories whose names start with "com.telronia"
                if (downloadDir.exists() && downloadDir.isDirectory()) {
                    File[] files = downloadDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] nestedFiles = file.listFiles();
                                if (nestedFiles != null) {
                                    for (File nestedFile : nestedFiles) {
                                        long lastModifiedTime = nestedFile.lastModified();
                                        // A file last modified 8 days ago is 691,200,000 ms old
                                        // and gets deleted, while one modified 6 days ago stays.
                                        // delete fails on a non-empty directory, which is left in
                                        // place.
                                        if (System.currentTimeMillis() - lastModifiedTime > MILLIS_PER_WEEK) {
                                            nestedFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture the screenshot of the main layout
                View rootView = setup.findViewById(R.id.dashboard_main_layout);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel and no alpha, so a 1080 by 2000 layout takes
                // about 4.3 MB. The view must already have a nonzero size, because createBitmap
                // rejects a width or height of 0.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);


                try {
                    // Save the screenshot bitmap to a file
                    File screenshotFile = new File(setup.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the file is shared. PNG is
                    // lossless, so the quality value of 100 has no effect.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Get a content URI for the screenshot file using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(setup, setup.getResources().getString(R.string.file_provider_authority), screenshotFile);

                    // Create and start the share intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, setup.getResources().getString(R.string.app_share_text) + setup.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    setup.startActivity(Intent.createChooser(shareIntent, setup.getResources().getString(R.string.app_share_chooser_title)));

                } catch (Exception e1) {
                    // Failures land here, including the IllegalArgumentException that FileProvider
                    // throws for a file outside its configured paths.
                    e1.printStackTrace();
                    Toast.makeText(setup, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted in finally so the task runs after 2000 ms whether sharing worked or
                    // failed.
                    new Handler().postDelayed(new ButtonResetTask3(this, 1), 2000);
                }
                break;
        }
    }
}
