/*
 * Handles clicks for buttons on the setup74 screen, and the mode fixed at construction picks the
 * action. Mode 0 reveals the status text and plays a sound, modes 1 and 2 go forward to setup75 or
 * back to setup73, and any other mode shares a screenshot. Sharing disables the button, prunes
 * week-old files, draws main_frame into a PNG and offers it in a chooser through a FileProvider
 * URI. Posted ResetButtonTaskAlt4 tasks then restore the button's colour and re-enable it.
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
import com.telronia.usa100questionsanswers.setup73;
import com.telronia.usa100questionsanswers.setup74;
import com.telronia.usa100questionsanswers.setup75;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareClickListenerAlt implements View.OnClickListener {

    public final int mode;

    /**
     * The branches act on these stored references, not on the clicked view, which only supplies
     * the Context for the navigation intents.
     */
    public final setup74 activity;
    public final Button button;

    public ShareClickListenerAlt(setup74 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup74 activity = this.activity;
        Button button = this.button;
        int index = setup74.START_INDEX;

        switch (this.mode) {
            case 0: {
                activity.statusText.setText(activity.getResources().getString(R.string.setup_74_0));
                activity.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                MediaPlayer mp = util.AdBannerBuilder.createPlayer(activity.submitButton, View.GONE);

                try {
                    mp.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mp.prepare();
                    // The player releases itself when playback finishes. The catch releases it at
                    // once when loading fails, so neither path keeps it alive.
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    mp.release();
                }

                break;
            }
            // Forward step: opens setup75 with a right-to-left slide and finishes this screen so
            // Back does not return to it.
            case 1: {
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup75.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                break;
            }
            // Backward step mirrors mode 1, opening setup73 with the opposite slide.
            case 2: {
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup73.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                break;
            }
            default: {
                // Change the background of the action button
                util.AdBannerBuilder.backgroundView(button, R.drawable.button_clicked).postDelayed(new ResetButtonTaskAlt4(this, 0), 500);
                // The button stays disabled until the mode 1 task posted in finally runs 2000 ms
                // later, so repeated taps cannot start overlapping shares. The mode 0 task
                // restores its colour after 500 ms.
                button.setEnabled(false);

                // Directory holding older screenshots to clean up
                String screenshotDirectory = util.AdBannerBuilder.externalStoragePath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                // 7 × 24 × 60 × 60 × 1000 = 604,800,000, which fits in an int, so the int product
                // is exact before it is widened to long.
                long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds

                // Create a File object for the directory
                File screenshotDirectoryFile = new File(screenshotDirectory);

                // Check if the directory exists before attempting to list its contents
                if (screenshotDirectoryFile.exists() && screenshotDirectoryFile.isDirectory()) {
                    File[] subDirectories = screenshotDirectoryFile.listFiles();
                    if (subDirectories != null) {
                        for (File subDirectory : subDirectories) {
                            // Only subfolders whose names start with "com.telronia" are cleaned,
                            // and only one level deep. Other folders and nested directories are
                            // left alone.
                            if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                // Iterate through the files in the "com.telronia" subdirectory
                                File[] filesToDelete = subDirectory.listFiles();
                                if (filesToDelete != null) {
                                    for (File file : filesToDelete) {
                                        // Despite its name this is the file's age. A file last
                                        // changed 8 days ago gives about 691,200,000 ms, above the
                                        // limit, so it is deleted, while one changed 6 days ago is
                                        // kept.
                                        long fileCreationTime = System.currentTimeMillis() - file.lastModified();
                                        if (fileCreationTime > oneWeekInMillis) {
                                            // The result is ignored, so a file that cannot be
                                            // deleted stays until a later click.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture the screenshot

                View rootView = activity.findViewById(R.id.main_frame);
                rootView.setDrawingCacheEnabled(true);
                // The bitmap is sized to the root view's current layout, so the view must already
                // be measured: a zero width or height makes createBitmap throw. Because this runs
                // before the try block, that failure never reaches the error toast. RGB_565 keeps
                // no alpha.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                util.AdBannerBuilder.drawViewInto(rootView, false, screenshot);

                // Any exception from writing the file, building the content URI (getUriForFile
                // throws if the file lies outside the provider's configured paths) or launching
                // the chooser is logged and reported with a short toast.
                try {
                    // Save the screenshot to the app's external files directory
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // try-with-resources closes the stream even if compress fails. The fixed file
                    // name means each share overwrites the previous screenshot.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Get the Uri of the screenshot file using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    // Share the screenshot using an implicit intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Re-enable the button
                    new Handler().postDelayed(new ResetButtonTaskAlt4(this,1), 2000);
                }

                break;
            }
        }
    }
}
