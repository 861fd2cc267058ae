/*
 * Dispatches clicks from setup90's buttons by a mode fixed at construction. Mode 0 reveals
 * headerText and this button and plays the bundled action sound. Modes 1 and 2 open setup91 or
 * setup89 with a slide transition and finish setup90. Other values save a screenshot of rootlay as
 * screenshot.png and offer it through a FileProvider URI in a chooser. ButtonStateRunnableFourth
 * reads this listener's button and activity fields; it restores the normal colour after 500 ms and
 * re-enables the button after 2000 ms.
 */
package app.ads;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup89;
import com.telronia.usa100questionsanswers.setup90;
import com.telronia.usa100questionsanswers.setup91;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonClickListener90 implements View.OnClickListener {
    /**
     * This is read on every click, and only 0, 1 and 2 are special-cased.
     */
    public final int mode;
    public final Button button;
    /**
     * ButtonStateRunnableFourth reads this field and the button field when it runs, after onClick
     * has returned.
     */
    public final setup90 activity;

    // Constructor for the listener
    public ButtonClickListener90(setup90 activity, Button button, int Try) {
        super();
        this.mode = Try;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(final View view) {
        final Button button = this.button;
        final setup90 activity = this.activity;
        switch (mode) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.setup_90_0));
                activity.headerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // The player belongs to this click and is released here, on completion or on a
                // failed setup.
                final MediaPlayer player = AdBannerBuilder.hideViewAndCreatePlayer(activity.primaryButton, View.GONE);
                try {
                    // prepare() blocks until the raw sound is ready, so start() never sees an
                    // unprepared player.
                    player.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                } catch (IOException e1) {
                    // setOnCompletionListener was not reached, so this release is the only one for
                    // this player.
                    e1.printStackTrace();
                    player.release();
                }
                return;

            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                final android.content.Intent intent =
                        new android.content.Intent(
                                view.getContext(),
                                setup91.class
                        );
                activity.startActivity(intent);
                activity.overridePendingTransition(
                        R.anim.slide_in_right, R.anim.slide_out_left
                );
                // finish() after startActivity keeps setup90 off the back stack, so Back from
                // setup91 skips it.
                activity.finish();
                return;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                final android.content.Intent intent2 =
                        new android.content.Intent(
                                view.getContext(),
                                setup89.class
                        );
                activity.startActivity(intent2);
                activity.overridePendingTransition(
                        R.anim.slide_in_left, R.anim.slide_out_right
                );
                // Same pattern as case 1 toward setup89, with the reverse slide and the plain
                // clicked image.
                activity.finish();
                return;

            default:
                // Apply visual feedback
                AdBannerBuilder.withBackgroundResource(button,
                        R.drawable.button_clicked
                ).postDelayed(new ButtonStateRunnableFourth(this, 0), 500);
                // The button is re-enabled only by ButtonStateRunnableFourth with mode 1, posted
                // in the finally block 2000 ms later; the runnable with mode 0, posted at 500 ms,
                // resets only the colour.
                button.setEnabled(false);

                final String fileName = "screenshot.png";
                int Number = setup90.INITIAL_INDEX;
                final String selectedSize = "com.telronia";

                final File file =
                        new File(AdBannerBuilder.appendPath(
                                new StringBuilder(),
                                "/Pictures/your_screenshot_directory/"
                        ));
                // This deletes week-old files only one level inside subfolders whose names start
                // with "com.telronia". A missing directory or a null listing skips the cleanup.
                if (file
                        .exists() && file
                        .isDirectory()) {

                    final File[] fileArray = file.listFiles();
                    if (fileArray != null) {
                        for (final File childFile : fileArray) {
                            if (childFile
                                    .isDirectory() && childFile
                                    .getName().startsWith(selectedSize)) {

                                final File[] filesToDelete = childFile.listFiles();
                                if (filesToDelete
                                        != null) {

                                    for (final File file2 : filesToDelete) {
                                        // The cutoff is 604,800,000 ms: a file from 3 days ago
                                        // (259,200,000 ms) survives, and one from 14 days ago
                                        // (1,209,600,000 ms) is deleted. The result of delete() is
                                        // not checked.
                                        if (System
                                                .currentTimeMillis() -
                                                file2.lastModified()
                                                > 7 * 24 * 60 * 60 * 1000L) {

                                            file2
                                                    .delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                final android.view.View shareableView = activity.findViewById(R.id.rootlay);
                shareableView.setDrawingCacheEnabled(
                        true
                );
                // A zero width or height before layout makes createBitmap throw here, outside the
                // try. RGB_565 stores two bytes per pixel and no alpha.
                final android.graphics.Bitmap screenshot =
                        android.graphics.Bitmap.createBitmap(shareableView.getWidth(),
                                shareableView.getHeight(),
                                android.graphics.Bitmap.Config.RGB_565
                        );
                AdBannerBuilder.drawToBitmap(shareableView, false, screenshot);

                try {
                    // Save the screenshot to a file
                    final File cachePath = new File(activity
                            .getExternalFilesDir(null), fileName);
                    // The fixed name in getExternalFilesDir(null) means each share replaces the
                    // last file. PNG ignores quality 100, and the stream is closed before the URI
                    // is requested.
                    try (final FileOutputStream stream = new FileOutputStream(cachePath)) {
                        screenshot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                    }


                    // getUriForFile throws unless the authority names a FileProvider whose paths
                    // cover this file; the catch then shows the toast.
                    final android.net.Uri contentUri =
                            androidx.core.content.FileProvider
                                    .getUriForFile(
                                            activity,

                                            activity
                                                    .getResources().getString(R.string.file_provider_authority),
                                            cachePath
                                    );

                    // Create a share intent
                    final android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    // The package name follows the share text directly, with no separator added
                    // here.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, contentUri);

                    // Start the chooser to allow the user to select the sharing target
                    activity.startActivity(android.content.Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (final Exception e) {
                    // Failures in saving, URI lookup or starting the chooser all end here as a
                    // short toast.
                    e.printStackTrace();
                    android.widget.Toast.makeText(activity, "Error sharing screenshot", android.widget.Toast.LENGTH_SHORT).show();
                } finally {
                    // Scheduled on success and failure alike; new Handler() uses the looper of the
                    // UI thread that runs onClick.
                    new android.os.Handler().postDelayed(new ButtonStateRunnableFourth(this, 1), 2000);
                }
        }
    }
}
