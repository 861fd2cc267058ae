/*
 * Click handler for the setup91 screen, one instance per button, with the int mode choosing the
 * action. Mode 0 shows the header text and this button and plays a short sound; 1 moves to setup92
 * and 2 back to setup90, each finishing this screen. Any other value prunes week-old files from a
 * screenshot folder, captures the main view as a PNG and opens the share chooser. The share path
 * disables the button and posts ButtonUpdateTask91 with mode 0 after 500 ms and with mode 1 after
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

import util.AdBannerBuilder;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup90;
import com.telronia.usa100questionsanswers.setup91;
import com.telronia.usa100questionsanswers.setup92;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonClickListener91 implements View.OnClickListener {
    /**
     * Set at construction. Values other than 0, 1 and 2 all fall through to the screenshot share.
     */
    public final int mode;
    public final setup91 activity;
    public final Button button;

    public ButtonClickListener91(setup91 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup91 activity = this.activity;
        Button button = this.button;
        switch (mode) {
            case 0:
                // Update header text
                activity.headerText.setText(activity.getResources().getString(R.string.headerInstructor));
                activity.headerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // The sound comes from the raw ad_btn resource addressed by an android.resource
                // URI. prepare() blocks until it is loaded, and the player releases itself when
                // playback ends, or immediately when loading throws IOException.
                MediaPlayer mplayer = AdBannerBuilder.createMediaPlayer(activity.primaryButton, View.GONE);
                try {
                    mplayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.ad_btn));
                    mplayer.prepare();
                    mplayer.setOnCompletionListener(MediaPlayer::release);
                    mplayer.start();
                } catch (IOException e1) {
                    e1.printStackTrace();
                    mplayer.release();
                }
                return;
            case 1:
                Button button2 = button;
                // The clicked drawable shows before setup92 opens with the left slide animations.
                // finish() removes this screen, so back skips it.
                button2.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup92.class));
                activity.overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
                activity.finish();
                return;
                // Previous screen
            case 2:
                Button button3 = button;
                button3.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup90.class));
                activity.overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
                activity.finish();
                return;
            default:
                // The background change and the mode 0 post at 500 ms happen first. Disabling the
                // button then stops repeat taps until the mode 1 post from the finally block.
                AdBannerBuilder.setBackgroundAndReturn(button, R.drawable.button_clicked).postDelayed(new ButtonUpdateTask91(this, 0), 500L);
                button.setEnabled(false);
                int i = setup91.INITIAL_INDEX;
                activity.getClass();
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);
                // Ensure the directory exists
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles() yields null on an I/O error, so each listing is null-checked
                    // before iterating.
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File subDirectory : files) {
                            // Only subdirectories with the app's package prefix
                            if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                File[] subFiles = subDirectory.listFiles();
                                if (subFiles != null) {
                                    for (File file : subFiles) {
                                        // Check if the file is older than 7 days
                                        long currentTime = System.currentTimeMillis();
                                        // 7*24*60*60 evaluates to 604800 as an int, and the 1000L
                                        // widens the product to the long 604800000 ms. For
                                        // example, a file last modified 10 days ago is 864000000
                                        // ms old and is deleted, while a 3-day-old file is kept.
                                        long sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L; // 7 days in milliseconds
                                        if (currentTime - file.lastModified() > sevenDaysInMillis) {
                                            // Delete the file
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View view1 = activity.findViewById(R.id.main);
                view1.setDrawingCacheEnabled(true);
                // createBitmap throws IllegalArgumentException when the width or height is 0, so
                // R.id.main must be laid out first. RGB_565 stores 2 bytes per pixel without
                // alpha, roughly 4.1 MB for 1080 by 1920.
                Bitmap bitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(view1, false, bitmap);


                // Every exception in this block ends in the catch, which prints the stack trace
                // and shows a toast. That includes getUriForFile refusing a file outside the paths
                // configured for the authority from R.string.Attaching.
                try {
                    // Save the screenshot to a file in the app's external files directory
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Opening the stream truncates any earlier screenshot.png, so only the latest
                    // capture exists. The stream closes before the URI is requested, and the
                    // quality value 100 is ignored for lossless PNG.
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // Get a content URI for the file.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            activity,
                            activity.getResources().getString(R.string.Attaching),
                            screenshotFile);

                    // Create the sharing intent.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Check));
                    String string = activity.getResources().getString(R.string.Downloading) + activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, string);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Show the sharing dialog.
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.sharing)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {

                    // Posted from finally, so the delayed mode 1 task is scheduled after success
                    // or failure once the try is entered. The no-argument Handler uses the current
                    // thread's looper, the main thread during a click.
                    new Handler().postDelayed(new ButtonUpdateTask91(this, 1), 2000L);
                }
        }
    }
}
