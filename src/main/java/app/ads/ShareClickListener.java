/*
 * Handles clicks for the setup66 screen, with each instance bound to one role through mode. It
 * either shows a text and plays a sound, moves to setup67 or setup65 while finishing the current
 * screen, or captures the root layout into a PNG in app storage and opens a share chooser for it.
 * The share path disables the button and relies on ButtonEnableRunnable2, posted after 500 ms and
 * again after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup65;
import com.telronia.usa100questionsanswers.setup66;
import com.telronia.usa100questionsanswers.setup67;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Set once: 0 plays the sound, 1 goes to setup67, 2 goes to setup65, and every other value,
     * negative ones too, runs the screenshot share.
     */
    public final int mode;
    public final setup66 activity;
    /**
     * The button acted on, not necessarily the clicked view v, whose context is used only for the
     * navigation intents.
     */
    public final Button button;

    public ShareClickListener(setup66 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        setup66 activity = this.activity;
        Button shareButton = this.button;
        switch (this.mode) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.screenshot_saved));
                activity.headerText.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.mary_had_a_little_lamb));
                    // Synchronous prepare on the click thread means the resource is ready before
                    // start() is called.
                    mediaPlayer.prepare();
                    // The player is released after one play; the IOException branch also releases
                    // it, so neither path keeps it alive.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                shareButton.setBackgroundResource(R.drawable.next_icon2);
                activity.startActivity(new Intent(v.getContext(), setup67.class));
                // Applied right after startActivity so the forward move slides in from the right.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // setup66 is finished, so Back from setup67 does not return to it.
                activity.finish();
                return;
            case 2:
                shareButton.setBackgroundResource(R.drawable.previous_icon2);
                activity.startActivity(new Intent(v.getContext(), setup65.class));
                // Reverse of mode 1: setup65 slides in from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                AdBannerBuilder.highlight(shareButton, R.drawable.previous_icon2).postDelayed(new ButtonEnableRunnable2(this, 0), 500L);
                // Turned off immediately after the 500 ms task is scheduled via the object
                // AdBannerBuilder.highlight returns, so a second tap cannot begin another capture
                // meanwhile.
                shareButton.setEnabled(false);
                int i = setup66.DEFAULT_INDEX;
                activity.getClass();
                String path = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File file = new File(path);
                // Remove screenshots older than a week from the app's screenshot folders.
                if (file.exists() && file.isDirectory()) {
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File file2 : entries) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] children = file2.listFiles();
                                if (children != null) {
                                    for (File file3 : children) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Only
                                        // files one level inside folders whose names start with
                                        // "com.telronia" are checked.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000L) {
                                            // A failed delete is ignored; the file is simply
                                            // checked again on a later click.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.rootLayout);
                rootView.setDrawingCacheEnabled(true);
                // At 2 bytes per pixel, a 720 × 1280 root needs about 1.8 MB. A root with zero
                // width or height makes createBitmap throw IllegalArgumentException, outside the
                // try block.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(rootView, false, bitmap);
                try {
                    // Always the same file name, so each share replaces the last screenshot.
                    File file4 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        // The quality argument has no effect for lossless PNG output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // If the authority from resources matches no provider declared for the app,
                    // getUriForFile throws IllegalArgumentException and the user sees the error
                    // toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), file4);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    // The package name is appended straight after the open_google_play string,
                    // with no separator added here.
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.open_google_play) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_screenshot)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Scheduled on both the success and the caught-exception paths, posting
                    // ButtonEnableRunnable2 with mode 1 after 2000 ms on the click thread's
                    // looper.
                    new Handler().postDelayed(new ButtonEnableRunnable2(this, 1), 2000L);
                }
                return;
        }
    }
}
