/*
 * Handles clicks for buttons on the setup29 screen, and the mode fixed at construction selects the
 * action. Mode 0 shows the info text and plays a sound, modes 1 and 2 go forward to setup30 or
 * back to setup28, and any other mode shares a screenshot. Sharing disables the button, prunes
 * week-old files, draws main_frame into a PNG and offers it in a chooser through a FileProvider
 * URI. It also posts ButtonResetRunnable13 tasks with modes 0 and 1.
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
import com.telronia.usa100questionsanswers.setup28;
import com.telronia.usa100questionsanswers.setup29;
import com.telronia.usa100questionsanswers.setup30;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareClickListenerAlt2 implements View.OnClickListener {

    public final int mode;

    /**
     * The branches work on these stored references, while the clicked view is used only as the
     * Context for the navigation intents.
     */
    public final setup29 activity;
    public final Button button;

    public ShareClickListenerAlt2(setup29 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup29 activity = this.activity;
        Button button = this.button;
        int index = setup29.INITIAL_VALUE;

        switch (this.mode) {
            case 0: {
                activity.infoView.setText(activity.getResources().getString(R.string.setup_29_0));
                activity.infoView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                MediaPlayer mp = util.AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);

                try {
                    mp.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mp.prepare();
                    // Playback releases the player on completion, and the catch releases it
                    // straight away when the resource cannot be loaded.
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    mp.release();
                }

                break;
            }
            // Forward step: opens setup30 with a right-to-left slide and finishes this screen so
            // it leaves the back stack.
            case 1: {
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup30.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                break;
            }
            // Backward step, the mirror of mode 1: opens setup28 with the reverse slide.
            case 2: {
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup28.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                break;
            }
            default: {
                // Change the background of the action button
                util.AdBannerBuilder.backgroundView(button, R.drawable.button_clicked).postDelayed(new ButtonResetRunnable13(this, 0), 500);
                // Nothing in this method enables the button again. Only ButtonResetRunnable13
                // tasks follow: mode 0 after 500 ms, and mode 1 from finally after 2000 ms,
                // whether or not sharing succeeded.
                button.setEnabled(false);

                // Directory holding older screenshots to clean up
                String screenshotDirectory = util.AdBannerBuilder.externalStoragePath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                // 7 × 24 × 60 × 60 × 1000 = 604,800,000, within int range, so the product is
                // computed exactly before it is stored as a long.
                long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds

                // Create a File object for the directory
                File screenshotDirectoryFile = new File(screenshotDirectory);

                // Check if the directory exists before attempting to list its contents
                if (screenshotDirectoryFile.exists() && screenshotDirectoryFile.isDirectory()) {
                    File[] subDirectories = screenshotDirectoryFile.listFiles();
                    if (subDirectories != null) {
                        for (File subDirectory : subDirectories) {
                            // Only files directly inside subfolders named with the "com.telronia"
                            // prefix are checked. Nested directories and other folders are
                            // untouched.
                            if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                // Iterate through the files in the "com.telronia" subdirectory
                                File[] filesToDelete = subDirectory.listFiles();
                                if (filesToDelete != null) {
                                    for (File file : filesToDelete) {
                                        // This holds the file's age, not its creation time. For
                                        // example, a file modified 10 days ago is about
                                        // 864,000,000 ms old, over the limit, and gets deleted,
                                        // while a 3-day-old file is kept.
                                        long fileCreationTime = System.currentTimeMillis() - file.lastModified();
                                        if (fileCreationTime > oneWeekInMillis) {
                                            // The return value is not checked, so an undeletable
                                            // file is simply retried on the next share.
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
                // The width and height come from the root view's current layout, so it must be
                // laid out: a zero size makes createBitmap throw. This happens outside the try, so
                // such a failure skips the error toast. RGB_565 drops alpha.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                util.AdBannerBuilder.drawViewInto(rootView, false, screenshot);

                // Failures while writing the PNG, resolving the content URI (getUriForFile rejects
                // files outside the provider's configured paths) or starting the chooser are all
                // caught, logged and shown as a short toast.
                try {
                    // Save the screenshot to the app's external files directory
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // The stream is closed even if compress throws. Because the file name is
                    // fixed, every share replaces the last screenshot.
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
                    new Handler().postDelayed(new ButtonResetRunnable13(this,1), 2000);
                }

                break;
            }
        }
    }
}
