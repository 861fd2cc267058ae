/*
 * Routes clicks on setup3's buttons by the mode fixed at construction. Mode 0 shows infoView and
 * this button and plays a bundled sound. Modes 1 and 2 open setup4 or setup2 with a slide
 * animation and finish setup3. Any other mode shares a screenshot: it disables the button, deletes
 * week-old files under the path built by AdBannerBuilder.appendPath, draws rootlay into a bitmap,
 * saves it as PNG and offers it in a chooser. It posts ButtonResetTask with 0 after 500 ms and
 * with 1 after 2000 ms.
 */
package app.ads;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup2;
import com.telronia.usa100questionsanswers.setup3;
import com.telronia.usa100questionsanswers.setup4;

import util.AdBannerBuilder;

import java.io.File;
import java.io.IOException;

public final class ButtonActionListenerSetup3 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value takes the share path.
     */
    public final int mode;
    public final Button button;
    public final setup3 activity;

    // Constructor for the listener
    public ButtonActionListenerSetup3(setup3 activity, Button Button, int Try) {
        super();
        this.mode = Try;
        this.activity = activity;
        this.button = Button;
    }

    @Override
    public final void onClick(final View view) {
        final Button button = this.button;
        final setup3 activity = this.activity;
        switch (mode) {
            case 0:
                activity.infoView.setText(activity.getResources().getString(R.string.setup_3_0));
                activity.infoView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // Each click gets its own player, and this method releases it either when playback
                // completes or when setup fails.
                final MediaPlayer player = AdBannerBuilder.hideViewAndCreatePlayer(activity.actionButton, View.GONE);
                try {
                    // The android.resource URI addresses the raw action sound by package name and
                    // resource id; prepare() blocks until the player is ready, so start() never
                    // runs on an unprepared player.
                    player.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                } catch (final IOException e) {
                    // If setDataSource or prepare throws, the completion listener was never set,
                    // so the player is released here instead.
                    e.printStackTrace();
                    player.release();
                }
                return;
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                final android.content.Intent nextPageIntent = new android.content.Intent(view.getContext(), setup4.class);
                activity.startActivity(nextPageIntent);
                // Calling finish() after startActivity drops setup3 from the back stack, so Back
                // from setup4 does not return here; case 2 mirrors this with the reverse
                // animation.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                final android.content.Intent prevPageIntent = new Intent(view.getContext(), setup2.class);
                activity.startActivity(prevPageIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;

            default:
                // Change button background and disable button temporarily
                AdBannerBuilder.withBackgroundResource(
                        button,
                        R.drawable.button_clicked
                ).postDelayed(new ButtonResetTask(this, 0), 500);
                // The button stays disabled while the share runs, which stops a second tap from
                // starting an overlapping share.
                button.setEnabled(false);

                final String fileName = "screenshot.png";
                final String folderPath = "com.telronia";
                final int CurrentValueIndex = setup3.INITIAL_VALUE;

                // Cleanup old screenshots before saving a new one
                final File parentDir = new File(AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                if (parentDir.exists() && parentDir.isDirectory()) {
                    final File[] fileArray = parentDir.listFiles();
                    if (fileArray != null) {
                        for (final File childFile : fileArray) {
                            if (childFile.isDirectory() && childFile.getName().startsWith(folderPath)) {
                                final File[] files = childFile.listFiles();
                                if (files != null) {
                                    for (final File file : files) {
                                        // The cutoff is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms,
                                        // one week. A file last modified 8 days ago (691,200,000
                                        // ms) is deleted, and one from 6 days ago (518,400,000 ms)
                                        // is kept.
                                        if (System.currentTimeMillis() - file.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Create and capture screenshot
                final android.view.View targetView = activity.findViewById(R.id.rootlay);
                targetView.setDrawingCacheEnabled(true);
                // The bitmap takes the root view's current size in RGB_565, two bytes per pixel
                // with no alpha; a width or height of 0 makes createBitmap throw, and this line
                // sits outside the try.
                final android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), android.graphics.Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(targetView, false, bitmap);

                try {
                    // Save the screenshot to a file
                    final File file = new File(activity.getExternalFilesDir(null), fileName);
                    // Every share overwrites the same screenshot.png in getExternalFilesDir(null).
                    // PNG is lossless, so the quality value 100 has no effect. If the authority
                    // string matches no FileProvider covering this file, getUriForFile throws and
                    // the catch shows the toast.
                    try (final java.io.FileOutputStream outputStream = new java.io.FileOutputStream(file)) {
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Share the screenshot
                    final android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(
                            activity,
                            activity.getResources().getString(R.string.file_provider_authority),
                            file
                    );

                    final android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    // The share text is app_share_text with the package name appended directly; no
                    // separator is added here.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                    activity.startActivity(android.content.Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (final Exception e) {
                    e.printStackTrace();
                    android.widget.Toast.makeText(activity, "Error sharing screenshot", android.widget.Toast.LENGTH_SHORT).show();
                } finally {
                    // Because this runs in finally, the step is scheduled after success and
                    // failure alike; new Handler() binds to the calling thread's looper, which is
                    // the UI thread that delivers clicks.
                    new android.os.Handler().postDelayed(new ButtonResetTask(this, 1), 2000);
                }
        }
    }
}
