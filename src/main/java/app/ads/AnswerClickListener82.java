/*
 * Handles one button on the setup82 screen, and the mode passed at construction fixes what a click
 * does. Modes 0 to 2 either reveal the answer text with a sound or move to a neighbouring screen
 * and finish this one. Every other mode runs a share sequence in a fixed order: press feedback,
 * disabling b1, pruning week-old images, drawing screenshot_root into a bitmap, saving it as PNG
 * and opening a share chooser. Two TintButtonRunnable tasks are posted along the way, mode 0 after
 * 500 ms and mode 1 after 2000 ms, once the share attempt ends.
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

import com.telronia.usa100questionsanswers.setup81;
import com.telronia.usa100questionsanswers.setup82;
import com.telronia.usa100questionsanswers.setup83;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

/**
 * Click handler for the buttons of setup82. The mode picks the action: 0 shows statusText and plays
 * a sound, 1 opens setup83, 2 opens setup81, and any other value shares a screenshot.
 */
public final class AnswerClickListener82 implements View.OnClickListener {
    /**
     * Set once in the constructor. 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, takes the share path.
     */
    public final int mode;
    public final setup82 activity;
    public final Button b1;

    public AnswerClickListener82(setup82 activity, Button b1, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.b1 = b1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup82 activity = this.activity;
        Button b1 = this.b1;
        switch (this.mode) {
            case 0:
                activity.statusText.setText(activity.getResources().getString(R.string.setup_82_0));
                activity.statusText.setVisibility(View.VISIBLE);
                b1.setVisibility(View.VISIBLE);
                // Hides the show-answer button and returns an idle player for the sound.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // Releasing on completion frees the player when the clip ends, so each tap
                    // builds and frees its own player.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    // Only the trace is logged, so the text stays on screen with no sound.
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                // Without this return, control would fall through into case 1 and leave the
                // screen.
                return;
            case 1:
                b1.setBackgroundResource(R.drawable.button_next_clicked);
                // Mode 1 steps forward to setup83. Mode 2 below steps back to setup81 with the
                // mirror-image slide animations.
                activity.startActivity(new Intent(view.getContext(), setup83.class));
                // overridePendingTransition takes effect only right after startActivity; finish()
                // keeps Back from returning here.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 2:
                b1.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup81.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                // TintButtonRunnable 0 restores the background colour 500 ms after the pressed
                // background is set.
                AdBannerBuilder.setBackgroundAndCreateHandler(b1, R.drawable.button_clicked).postDelayed(new TintButtonRunnable(this, 0), 500L);
                // The button stays disabled through the capture and share, so repeated taps cannot
                // start overlapping shares.
                b1.setEnabled(false);
                // The folder is whatever AdBannerBuilder.buildPath returns for this name. If it is
                // missing or not a directory, pruning is skipped and the capture still runs.
                File file = new File(AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    // listFiles returns null on an I/O error or when access is denied, so both
                    // listings are null-checked before looping.
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File subDir : entries) {
                            // Only first-level subfolders whose names start with com.telronia are
                            // scanned. Loose files in the top folder are never touched.
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] children = subDir.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            // The test is strict: a file 8 days old (691,200,000
                                            // ms) is deleted, one exactly 604,800,000 ms old is
                                            // kept, and a future timestamp gives a negative
                                            // difference and stays. The result of delete is
                                            // ignored, so anything that cannot be removed just
                                            // remains.
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // findViewById returns null if the current layout has no screenshot_root, and the
                // next line would then throw.
                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // The view must already be laid out: createBitmap throws for a zero width or
                // height. RGB_565 takes 2 bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // RGB_565 has no alpha channel, so see-through parts of the view cannot stay
                // transparent in the image. At 1080 × 1920 the bitmap takes 4,147,200 bytes.
                AdBannerBuilder.drawToBitmap(rootView, false, bitmap);
                try {
                    try {
                        // The name is fixed, so each share overwrites the previous image.
                        File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        // try-with-resources closes the stream before the URI is built, so the PNG
                        // is complete when the receiving app reads it.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                            // PNG is lossless, so the quality argument 100 is ignored.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws if the file lies outside the paths set for this
                        // authority, and the catch turns that into a toast.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                        // The package name is appended with no separator, so app_share_text must
                        // already end with any space or link prefix.
                        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // startActivity returns as soon as the chooser is launched and does not
                        // wait for the user to pick a target or finish sharing.
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_chooser_title)));
                    } catch (Exception e) {
                        // Any exception from writing, from getUriForFile or from launching the
                        // chooser lands here. The trace is printed and a short toast is shown.
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    // The finally block still runs before this return. Its new Handler() binds to
                    // the calling thread's looper, which is the UI thread for a click.
                    return;
                } finally {
                    // Posted after both the success path and the caught-error path.
                    new Handler().postDelayed(new TintButtonRunnable(this, 1), 2000L);
                }
        }
    }
}
