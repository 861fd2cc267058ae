/*
 * Handles one of the setup11 screen's buttons, and the mode given at construction decides the
 * action. Modes 0 to 2 reveal the answer with a sound, or step to setup12 or setup10 and finish
 * this screen. Other modes run the share flow in order: press feedback with a 500 ms
 * Setup11ResetTask, disabling the button, pruning week-old images, drawing screenshot_root into a
 * bitmap, saving it as PNG and opening a chooser. A second Setup11ResetTask, mode 1, is posted
 * 2000 ms after that attempt ends.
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

import com.telronia.usa100questionsanswers.setup10;
import com.telronia.usa100questionsanswers.setup11;
import com.telronia.usa100questionsanswers.setup12;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

/**
 * Click handler for setup11. The mode picks the action: 0 shows the answer in subtitleText and
 * plays a clip, 1 opens setup12, 2 opens setup10, and any other value shares a screenshot.
 */
public final class Setup11ClickListener implements View.OnClickListener {
    public final setup11 activity;
    public final Button button;
    /**
     * 0, 1 and 2 have cases of their own. Every other value, negatives included, shares a
     * screenshot.
     */
    public final int mode;

    public Setup11ClickListener(setup11 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup11 activity = this.activity;
        Button button = this.button;
        switch (this.mode) {
            case 0:
                activity.subtitleText.setText(activity.getResources().getString(R.string.setup_11_0));
                activity.subtitleText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // Hides nextButton (8 = View.GONE) and returns the player for the reveal sound.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.nextButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // Releasing on completion means each tap creates and frees its own player.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    // Both the try and the catch return, so mode 0 never falls through into case
                    // 1.
                    return;
                } catch (IOException e) {
                    // Only the trace is logged, so the text stays on screen with no sound.
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup12.class));
                // overridePendingTransition takes effect only right after startActivity; finish()
                // keeps Back from returning here.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup10.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                AdBannerBuilder.setBackgroundAndCreateHandler(button, R.drawable.button_clicked).postDelayed(new Setup11ResetTask(this, 0), 500L);
                // The button stays disabled through the capture and share, so repeated taps cannot
                // start overlapping shares.
                button.setEnabled(false);
                // If the path from AdBannerBuilder.buildPath is missing or is not a directory,
                // pruning is skipped and the capture still happens.
                File file = new File(AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    // listFiles gives null on an I/O error or when access is denied, hence the
                    // null checks at both levels.
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File subDir : entries) {
                            // Only first-level subfolders starting with com.telronia are scanned.
                            // Loose files in the top folder stay.
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] children = subDir.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            // The test is strict: a file 8 days old (691,200,000
                                            // ms) is deleted, one exactly 604,800,000 ms old is
                                            // kept, and a future timestamp stays. The result of
                                            // delete is ignored.
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // screenshot_root must exist in the current layout, or the next line throws on a
                // null view.
                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // The view must already be laid out: createBitmap throws for a zero width or
                // height. RGB_565 takes 2 bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // RGB_565 has no alpha channel, so see-through parts cannot stay transparent. At
                // 720 × 1280 the bitmap takes 1,843,200 bytes.
                AdBannerBuilder.drawToBitmap(rootView, false, bitmap);
                try {
                    try {
                        // The name is fixed, so each share overwrites the previous image.
                        File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        // try-with-resources closes the stream before getUriForFile, so the
                        // receiving app sees a complete file.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                            // The quality argument is ignored for PNG, a lossless format.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws if the file lies outside the paths set for this
                        // authority, and the catch turns that into a toast.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                        // The package name is appended with no separator, so app_share_text must
                        // carry any space or link prefix itself.
                        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // startActivity returns as soon as the chooser is launched, and nothing
                        // here waits for the share to finish.
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_chooser_title)));
                    } catch (Exception e) {
                        // Any exception from writing, from getUriForFile or from launching lands
                        // here. The trace is printed and a short toast is shown.
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    // The finally block still runs before this return. Its new Handler() binds to
                    // the calling thread's looper, which is the UI thread for a click.
                    return;
                } finally {
                    // Posted after both the success path and the caught-error path.
                    new Handler().postDelayed(new Setup11ResetTask(this, 1), 2000L);
                }
        }
    }
}
