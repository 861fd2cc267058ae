/*
 * Handles button clicks for the setup67 screen, with the action fixed by the mode given at
 * construction. Mode 0 shows the header and b1 and plays a click sound; modes 1 and 2 open setup68
 * or setup66 with a slide animation and finish this screen; any other mode shares a screenshot.
 * Sharing disables b1, deletes entries older than seven days under a pictures folder, renders the
 * main layout into a bitmap, saves it as a PNG and offers it through a share chooser. Two
 * ShareDelayRunnable objects, posted at 500 ms and 2000 ms, set b1's background color and then
 * enable it again.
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
import com.telronia.usa100questionsanswers.setup66;
import com.telronia.usa100questionsanswers.setup67;
import com.telronia.usa100questionsanswers.setup68;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

// Event Handler class
    public final class ScreenCaptureClickListener implements View.OnClickListener{
        /**
         * Fixed at construction and read on every click; each value other than 0, 1 and 2 takes
         * the screenshot-share path.
         */
        public final int mode;
        public ScreenCaptureClickListener(setup67 setup, Button b1, int mode) {
            this.mode = mode;
            this.activity = setup;
            this.b1 = b1;
        }

        /**
         * Screen the listener works on: its views are read, it starts the next screen, and it
         * serves as the context for resources, files and sharing.
         */
        public final setup67 activity;
        /**
         * Public so the ShareDelayRunnable objects can reach the button when they run later.
         */
        public final Button b1;

        @Override
        public final void onClick(final View view) {
            switch(this.mode) {
                case 0:
                    activity.header.setText(activity.getResources().getString(R.string.header));
                    activity.header.setVisibility(View.VISIBLE);
                    b1.setVisibility(View.VISIBLE);
                    MediaPlayer mp = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.helpButton, View.GONE);
                    try {
                        // The sound is addressed through an android.resource URI built from the
                        // package name and the raw resource id.
                        mp.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.click));
                        // prepare() loads the sound synchronously before start(), and the
                        // completion listener frees each click's player once playback ends.
                        mp.prepare();
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Released here because playback never started, so the completion listener
                        // would never free it.
                        mp.release();
                    }
                    break;
                case 1:
                    b1.setBackgroundResource(R.drawable.chevron_left_circle);
                    // Opens setup68 with a left slide; finish() removes this screen so it is not
                    // left under the new one on the back stack.
                    Intent intent = new Intent(view.getContext(), setup68.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    activity.finish();
                    break;
                case 2:
                    b1.setBackgroundResource(R.drawable.chevron_right_circle);
                    // Opens setup66 with a right slide, then finishes this screen the same way as
                    // case 1.
                    intent = new Intent(view.getContext(), setup66.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    activity.finish();
                    break;
                default:
                    // modify the style to background of the button
                    AdBannerBuilder.setBackgroundAndReturn(b1, R.drawable.chevron_right_circle).postDelayed(new ShareDelayRunnable(this, 0),500);
                    // b1 stays disabled for the whole share, blocking repeat taps; the runnable
                    // posted in the finally block enables it again 2000 ms later.
                    b1.setEnabled(false);
                    int pos = setup67.START_INDEX;

                    // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000, below the
                    // int limit of 2,147,483,647, so the product fits.
                    int delayMillis = 7 * 24 * 60 * 60 * 1000;
                    String relativePath = "/Pictures/your_screenshot_directory/";
                    // If this folder is missing or is not a folder, the cleanup is skipped and the
                    // screenshot still goes ahead.
                    final File directory = new File(AdBannerBuilder.buildPath(new StringBuilder(), relativePath));
                    if (directory.exists() && directory.isDirectory()) {
                        // listFiles() returns null when the folder cannot be read, hence the null
                        // checks before each loop.
                        File[] subDirectories = directory.listFiles();
                        if (subDirectories != null) {

                            for (File subDirectory : subDirectories) {
                                // Only entries directly inside subfolders whose names start with
                                // "com.telronia" are aged out. A nested folder is removed only if
                                // it is empty.
                                if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                    File[] files = subDirectory.listFiles();
                                    if (files != null) {

                                        for (File file : files) {
                                            long lastModified = file.lastModified();
                                            // An entry last changed 8 days ago gives 691,200,000
                                            // ms, which is above the limit, so it is deleted; one
                                            // changed 6 days ago is kept.
                                            if (System.currentTimeMillis() - lastModified > delayMillis) {
                                                file.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    View rootView = activity.findViewById(R.id.main_layout);
                    Bitmap screenshot;
                    rootView.setDrawingCacheEnabled(true);
                    // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 × 1920 layout
                    // takes 4,147,200 bytes.
                    screenshot = Bitmap.createBitmap(rootView.getWidth(),rootView.getHeight(), Bitmap.Config.RGB_565);
                    AdBannerBuilder.renderToBitmap(rootView,false,screenshot);

                    FileOutputStream fileOutputStream ;
                    File compressedFile ;
                    try {
                        // The fixed file name in the app's external files folder means each share
                        // overwrites the previous screenshot.
                        compressedFile = new File(activity.getExternalFilesDir(null),"screenshot.png");
                        fileOutputStream = new FileOutputStream(compressedFile);
                        // try-with-resources closes the stream after compress returns, so the file
                        // is complete before it is shared; PNG is lossless, so the quality value
                        // 100 is ignored.
                        try (fileOutputStream) {
                            screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }

                        // Turns the file into a content URI under the authority read from
                        // resources, so the receiving app can read the file without direct file
                        // access.
                        Uri fileUri = FileProvider.getUriForFile(
                                activity,
                                activity.getResources().getString(R.string.authority),
                                compressedFile
                        );
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/png");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_subject));
                        // The package name is appended straight after the share text resource,
                        // with nothing between them.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) +activity.getPackageName());
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                        // Wrapping the intent in a chooser makes the system show the app picker on
                        // every share.
                        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_title)));
                    } catch (Exception e) {
                        // Any exception from saving through launching the chooser ends here with a
                        // short toast instead of a crash.
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    finally {
                        // Posted in finally so b1 is enabled again 2000 ms after the attempt,
                        // whether the share succeeded or failed.
                        new Handler().postDelayed(new ShareDelayRunnable(this, 1),2000);
                    }
                    break;
            }
        }
    }
