/*
 * Handles taps on setup84's buttons, one instance per button, with the category selecting the
 * branch. It reads the activity's public statusText and indicatorView fields and the button it was
 * given, so these must exist before a tap. The share branch keeps a fixed order: it restyles and
 * disables the button, prunes old screenshots, draws screenshot_root into a bitmap, saves it as a
 * PNG, opens a chooser, and finally schedules the re-enable.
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

import com.telronia.usa100questionsanswers.setup83;
import com.telronia.usa100questionsanswers.setup84;
import com.telronia.usa100questionsanswers.setup85;
import com.telronia.usa100questionsanswers.R;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The category picks the action: 0 shows statusText and plays a sound, 1 opens setup85, 2 opens
 * setup83, and any other value shares a screenshot.
 */
public final class AnswerClickListener84 implements View.OnClickListener {
    public final int category;
    public final setup84 activity;
    /**
     * Shown in branch 0 and restyled before navigation. In the share branch it is disabled, and
     * ButtonResetRunnable2 later reaches it through this listener.
     */
    public final Button button;

    public AnswerClickListener84(setup84 activity, Button button, int category) {
        this.category = category;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        int category = this.category;
        Button button = this.button;
        setup84 activity = this.activity;
        switch (category) {
            case 0: {
                activity.statusText.setText(activity.getResources().getString(R.string.setup_84_0));
                activity.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.indicatorView, View.GONE);
                try {
                    // The android.resource URI, built from the package name and the raw resource
                    // id, reads the action sound from the app's own packaged resources.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    // prepare is synchronous and must precede start. An IOException here or from
                    // setDataSource sends the player to the catch, which releases it.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                return;
            }
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup85.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing after startActivity drops setup84 from the back stack, so Back from
                // setup85 does not return here.
                activity.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                // This opens setup83, the previous screen, before the current one finishes.
                activity.startActivity(new Intent(view.getContext(), setup83.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default: {
                // Disabling the button at once stops repeat taps from opening several choosers;
                // ButtonResetRunnable2 0 is posted to run 500 ms later.
                AdBannerBuilder.backgroundHandler(button, R.drawable.button_clicked).postDelayed(new ButtonResetRunnable2(this, 0), 500L);
                button.setEnabled(false); // Block further clicks

                // Clear screenshots older than seven days before saving the new one
                String localDirectory = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(localDirectory);
                // A missing root, or one that is not a directory, skips pruning. listFiles returns
                // null on an I/O error, hence the null checks.
                if (directory.exists() && directory.isDirectory()) {
                    File[] directories = directory.listFiles();
                    if (directories != null) {
                        for (File subDirectory : directories) {
                            // Only subfolders whose names start with the tested prefix are
                            // scanned, and only one level deep. Files lying directly in the root
                            // are never deleted.
                            if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                                File[] files = subDirectory.listFiles();
                                if (files != null) {
                                    for (File oldFile : files) {
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A file last
                                        // modified eight days ago is 691200000 ms old and is
                                        // deleted; one from six days ago, at 518400000 ms, is
                                        // kept.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Take a screenshot of the view
                View contentView = activity.findViewById(R.id.screenshot_root);
                contentView.setDrawingCacheEnabled(true);
                // The bitmap matches the view's current size. A view with zero width or height
                // makes createBitmap throw IllegalArgumentException before the try below is
                // reached.
                Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(contentView, false, bitmap);

                try {
                    // The file name is fixed, so each share overwrites the previous screenshot in
                    // the app-specific external files folder.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Try-with-resources closes the stream before the URI is built, so the file is
                    // complete when shared. PNG is lossless and ignores the quality value.
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    // Get the content URI for the file using FileProvider
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), file);
                    // Share screenshot
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    // Any failure lands here, for example an IOException while writing, or an
                    // IllegalArgumentException from getUriForFile when the file lies outside the
                    // provider's configured paths.
                    e.printStackTrace();
                    // Whatever failed, finally still posts ButtonResetRunnable2 1 to run after 2000
                    // ms.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Re-enable the button after a delay
                    new Handler().postDelayed(new ButtonResetRunnable2(this, 1), 2000L);
                }
                return;
            }
        }
    }
}
