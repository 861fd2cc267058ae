/*
 * Handles clicks on the setup34 screen, and the action code given at construction picks the
 * behaviour. Action 0 reveals the answer and plays a bundled sound. Action 1 moves forward to
 * setup35 and action 2 moves back to setup33, and both finish this screen. Any other code shares a
 * screenshot: it tints and disables the button, prunes week-old files, renders screenshot_root to
 * a PNG and opens a share chooser. OptionButtonStateRunnable then resets the colour after 500 ms
 * and re-enables the button after 2 s.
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

import com.telronia.usa100questionsanswers.setup33;
import com.telronia.usa100questionsanswers.setup34;
import com.telronia.usa100questionsanswers.setup35;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareOptionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 or 2, and any other value means screenshot sharing.
     */
    public final int action;

    public final setup34 activity;

    public final Button button;

    public ShareOptionListener(setup34 setup34, Button button, int i) {
        this.action = i;
        this.activity = setup34;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup34 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.answerText.setText(activity.getResources().getString(R.string.setup_34_0));
                activity.answerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // The helper receives the action button and View.GONE and returns the player used
                // below. Every path after this point must release that player.
                MediaPlayer player = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    player.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    // Releases the player once playback ends. The success path returns without
                    // keeping a reference, so this callback is its only release.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the raw resource cannot be loaded, no completion callback will fire, so
                    // the player is released here at once.
                    player.release();
                    return;
                }
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup35.class));
                // overridePendingTransition must directly follow startActivity to apply to this
                // transition. finish then removes this screen, so Back from setup35 does not
                // return here.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup33.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                // Posts action 0 (colour reset) 500 ms later on the view that applyBackground
                // returns. Disabling the button next ignores repeat taps until action 1 re-enables
                // it.
                AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new OptionButtonStateRunnable(this, 0), 500L);
                button.setEnabled(false);
                int initialValue = setup34.INITIAL_VALUE;
                String dirPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete screenshots older than a week
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles returns null on an I/O error, so the null check skips cleanup
                    // instead of throwing.
                    File[] dirs = screenshotDir.listFiles();
                    if (dirs != null) {
                        int dirCount = dirs.length;
                        int i = 0;
                        while (true) {
                            if (i >= dirCount) {
                                break;
                            }
                            File dir = dirs[i];
                            // Only files directly inside subdirectories whose names start with
                            // "com.telronia" are removed. Deeper levels are not searched.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    int fileCount = files.length;
                                    int j = 0;
                                    while (true) {
                                        if (j >= fileCount) {
                                            break;
                                        }
                                        File oldFile = files[j];
                                        long now = System.currentTimeMillis();
                                        long lastModified = oldFile.lastModified();
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week. A
                                        // file modified 8 days ago gives 691200000, so it is
                                        // deleted. A file exactly 7 days old is kept, because the
                                        // test is strict.
                                        if (now - lastModified > 604800000) {
                                            oldFile.delete();
                                        }
                                        j++;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 × 1920 view takes
                // 1080 × 1920 × 2 = 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, bitmap);
                // Save the screenshot and offer it to other apps
                try {
                    try {
                        File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        // The stream is closed before the URI is built, so the file is complete
                        // before another app reads it. The fixed name means each share overwrites
                        // the previous screenshot.
                        try (FileOutputStream stream = new FileOutputStream(screenshotFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        }
                        // getUriForFile throws if the file lies outside the paths configured for
                        // this authority. That exception is caught below and shows the toast.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_chooser_title)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } finally {
                    // finally runs even after the return above. The button is therefore re-enabled
                    // 2 s later, both when sharing succeeds and when the catch handles an error.
                    new Handler().postDelayed(new OptionButtonStateRunnable(this, 1), 2000L);
                }
        }
    }
}
