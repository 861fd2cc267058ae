/*
 * Turns a tap on a setup18 button into one of four actions fixed by the int given at construction.
 * Mode 0 fills the activity's counterText from a string resource, shows it and the stored button,
 * and plays a bundled sound through the MediaPlayer that AdBannerBuilder.createPlayer returns.
 * Modes 1 and 2 start setup19 or setup17 with a slide animation and finish setup18. Any other mode
 * disables the button, prunes week-old files from the screenshot folders, draws screenshot_root
 * into a bitmap, saves it as a PNG, offers it through a share chooser and then posts delayed
 * ButtonRestoreTaskC2 runs.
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

import com.telronia.usa100questionsanswers.setup17;
import com.telronia.usa100questionsanswers.setup18;
import com.telronia.usa100questionsanswers.setup19;
import com.telronia.usa100questionsanswers.R;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Click handler for setup18. Mode 0 reveals the text and plays a sound, 1 opens setup19, 2 opens
 * setup17, and any other value shares a screenshot.
 */
public final class Setup18ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so every tap on this listener takes the same branch; for
     * example, 1 always moves forward to setup19.
     */
    public final int mode;
    public final setup18 activity;
    /**
     * The button this listener changes. In mode 0 it is made visible, so it need not be the view
     * that was tapped.
     */
    public final Button button;

    public Setup18ClickListener(setup18 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                    activity.counterText.setText(activity.getResources().getString(R.string.setup_18_0));
                    activity.counterText.setVisibility(View.VISIBLE);
                    button.setVisibility(View.VISIBLE);
                    // The returned player gets the data source below and is released either by the
                    // completion listener after playback or in the catch when loading fails.
                    MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                    // If the sound fails to load, the error is only printed. The text and button
                    // stay shown.
                    try {
                        Uri soundUri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action);
                        mediaPlayer.setDataSource(activity, soundUri);
                        // prepare() is synchronous and blocks the UI thread until the clip is
                        // ready. The completion listener is set before start, so release happens
                        // when playback ends.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                        mediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    }
            }
            case 1 -> {
                    button.setBackgroundResource(R.drawable.button_next_clicked);
                    Intent intent = new Intent(v.getContext(), setup19.class);
                    activity.startActivity(intent);
                    // Called right after startActivity so this transition uses the slide. Going
                    // forward slides in from the right, and case 2 uses the mirror pair to go
                    // back.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    // finish() removes setup18 from the back stack, so Back does not return to it.
                    activity.finish();
            }
            case 2 -> {
                    button.setBackgroundResource(R.drawable.button_clicked);
                    Intent intent = new Intent(v.getContext(), setup17.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    activity.finish();
            }
            default -> {
                // The button is disabled at once so repeat taps cannot start a second share. Its
                // colour resets after 500 ms.
                AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskC2(this, 0), 500L);
                button.setEnabled(false);
                int startIndex = setup18.startIndex;
                activity.getClass();
                String basePath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                // If this path is missing or is a plain file, pruning is skipped and the capture
                // below still runs.
                File directory = new File(basePath);
                // Delete screenshots older than a week
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles returns null on an I/O error. Only files one level inside matching
                    // subdirectories are checked.
                    File[] subdirs = directory.listFiles();
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            // Only subfolders whose names start with com.telronia are pruned.
                            // Loose files at the top level are never touched.
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // 7*24*60*60*1000 = 604,800,000 ms. That is below the int
                                        // maximum of 2,147,483,647, so the product does not
                                        // overflow.
                                        long cutoffTime = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000);
                                        // Example: with now at 1,000,000,000,000 ms the cutoff is
                                        // 999,395,200,000. A file last changed at 999,000,000,000
                                        // is deleted and one at 999,500,000,000 stays. A
                                        // lastModified of 0 is also below the cutoff.
                                        if (file.lastModified() < cutoffTime) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // If the layout has no screenshot_root this is null, and the next call throws
                // before the try. Then no toast appears and the 2000 ms task is not posted.
                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // The view must already be laid out, because createBitmap rejects a zero width or
                // height.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(rootView, false, screenshot);
                try {
                    // The file name is fixed, so each share overwrites the previous image.
                    File imageFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                        // The stream is closed before the URI is built, so the PNG is complete
                        // when the share target reads it. Quality 100 has no effect on PNG.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    // getUriForFile throws unless this authority's provider covers the file's
                    // directory. The catch below turns that into a toast.
                    Uri imageUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), imageFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    // createChooser makes the system show the picker on every share instead of
                    // reusing a default app.
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // This catch covers the write, the URI lookup and startActivity alike, and
                    // reports any failure with the same fixed toast.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted in finally, so the button is re-enabled 2000 ms later whether sharing
                    // succeeded or failed.
                    new Handler().postDelayed(new ButtonRestoreTaskC2(this, 1), 2000L);
                }
            }
        }
    }
}
