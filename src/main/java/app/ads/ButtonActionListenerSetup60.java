/*
 * Acts on clicks from setup60's buttons according to the mode passed in. Mode 0 reveals headerText
 * and this button and plays the bundled action sound. Modes 1 and 2 open setup61 or setup59 with a
 * slide transition and then finish setup60. Any other value renders rootlay to a bitmap, writes it
 * as screenshot.png and passes a FileProvider URI to a share chooser. ButtonResetTask2 is posted
 * with 0 after 500 ms and with 1 after 2000 ms, the second from a finally block.
 */
package app.ads;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup59;
import com.telronia.usa100questionsanswers.setup60;
import com.telronia.usa100questionsanswers.setup61;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonActionListenerSetup60 implements View.OnClickListener {
    /**
     * This is fixed at construction: values 0, 1 and 2 have dedicated branches, and all other
     * values share the screenshot path.
     */
    public final int mode;
    public final Button button;
    /**
     * The listener reads and changes this screen's headerText, actionButton and rootlay, and
     * finishes the screen when navigating.
     */
    public final setup60 activity;

    // Constructor for the listener
    public ButtonActionListenerSetup60(setup60 activity, Button Button, int Try) {
        super();
        this.mode = Try;
        this.activity = activity;
        this.button = Button;
    }

    @Override
    public final void onClick(final View view) {
        final Button button = this.button;
        final setup60 activity = this.activity;
        switch (mode) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.setup_60_0));
                activity.headerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // The returned player belongs to this click alone, and this code releases it, on
                // completion or after a failed setup.
                final MediaPlayer player = AdBannerBuilder.hideViewAndCreatePlayer(activity.actionButton, View.GONE);
                try {
                    // prepare() is the synchronous form, so the raw resource is ready before
                    // start(); if either call throws, start() is skipped and control goes to the
                    // catch.
                    player.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                } catch (final IOException e) {
                    // No completion listener exists yet when setup throws, so the release below is
                    // the only release of this player.
                    e.printStackTrace();
                    player.release();
                }
                return;

            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                final android.content.Intent nextStaffIntent =
                        new android.content.Intent(
                                view.getContext(),
                                setup61.class
                        );
                activity.startActivity(nextStaffIntent);
                activity.overridePendingTransition(
                        R.anim.slide_in_right, R.anim.slide_out_left
                );
                // Finishing right after startActivity removes setup60 from the back stack; the
                // animation pair slides the new screen in from the right.
                activity.finish();
                return;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                final android.content.Intent previousStaffIntent =
                        new Intent(
                                view.getContext(),
                                setup59.class
                        );
                activity.startActivity(previousStaffIntent);
                activity.overridePendingTransition(
                        R.anim.slide_in_left, R.anim.slide_out_right
                );
                // Mirror of case 1 toward setup59, with the opposite slide direction and the plain
                // clicked image instead of the next one.
                activity.finish();
                return;

            default:
                // Apply visual feedback
                AdBannerBuilder.withBackgroundResource(button,
                        R.drawable.button_clicked
                ).postDelayed(new ButtonResetTask2(this, 0), 500);
                // Disabling stops repeated taps from starting overlapping shares while this one is
                // under way.
                button.setEnabled(false);

                final String fileName = "screenshot.png";
                int Count = setup60.DEFAULT_INDEX;
                final String designation = "com.telronia";

                final File file =
                        new File(AdBannerBuilder.appendPath(
                                new StringBuilder(),
                                "/Pictures/your_screenshot_directory/"
                        ));
                // This deletes week-old files only one level inside subfolders starting with
                // "com.telronia". A missing directory or a null listing skips the cleanup.
                if (file
                        .exists() && file
                        .isDirectory()) {

                    final File[] fileArray = file.listFiles();
                    if (fileArray != null) {
                        for (final File childFile : fileArray) {
                            if (childFile
                                    .isDirectory() && childFile
                                    .getName().startsWith(designation)) {

                                final File[] filesToDelete = childFile.listFiles();
                                if (filesToDelete
                                        != null) {

                                    for (final File file2 : filesToDelete) {
                                        // The limit is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms. A
                                        // file touched 10 days ago (864,000,000 ms) passes it and
                                        // is deleted; one from yesterday (86,400,000 ms) stays.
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
                // The bitmap is sized from the view's current width and height. Before layout
                // these are 0, and createBitmap throws for a zero size here, outside the try
                // below.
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
                    // getExternalFilesDir(null) is the app's own external folder, and the fixed
                    // name means each share overwrites the last screenshot. PNG ignores quality
                    // 100, and try-with-resources closes the stream before the URI is built, so
                    // the file is complete when it is shared.
                    try (final java.io.FileOutputStream stream = new FileOutputStream(cachePath)) {
                        screenshot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                    }


                    // getUriForFile throws when the authority string matches no FileProvider whose
                    // paths include this file; that lands in the catch and shows its toast.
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
                    // The package name is appended to the share text with no separator added here.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, contentUri);

                    // Start the chooser to allow the user to select the sharing target
                    activity.startActivity(android.content.Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (final Exception e) {
                    // Any exception from writing, URI lookup or starting the chooser ends here as
                    // a short toast instead of a crash.
                    e.printStackTrace();
                    android.widget.Toast.makeText(activity, "Error sharing screenshot", android.widget.Toast.LENGTH_SHORT).show();
                } finally {
                    // new Handler() without a Looper uses the calling thread's looper, which is
                    // the UI thread that delivers onClick.
                    new android.os.Handler().postDelayed(new ButtonResetTask2(this, 1), 2000);
                }
        }
    }
}
