/*
 * Handles every button of the setup57 screen in one listener, choosing the branch from the action
 * value set at construction: 0 shows the repeat_answer text and the button and plays the beep, 1
 * goes to setup58, 2 goes to setup56, and any other value shares a screenshot. Navigation finishes
 * setup57 after starting the next screen. Sharing disables the button, deletes old files from
 * matching subfolders, renders screenshot_view to a bitmap, stores it as screenshot.png and opens
 * a chooser. Two ButtonRestoreRunnable3 instances undo the press: action 0 after 500 ms sets the
 * background to the analog_background colour, and action 1 after 2000 ms enables the button again.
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
import com.telronia.usa100questionsanswers.setup56;
import com.telronia.usa100questionsanswers.setup57;
import com.telronia.usa100questionsanswers.setup58;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

// This is for share current page in setup57 class
public final class SharePageClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 get their own cases; all other values share a screenshot.
     */
    public final int action;
    public final setup57 activity;
    /**
     * Also read by ButtonRestoreRunnable3 through this listener, which restores its colour and
     * enabled state.
     */
    public final Button button;

    public SharePageClickListener(setup57 activity, Button button, int i) {
        this.action = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup57 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.counterText.setText(activity.getResources().getString(R.string.repeat_answer));
                activity.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // AdBannerBuilder.createPlayer receives hintButton and View.GONE and returns the
                // MediaPlayer used for the beep.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.hintButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.beep));
                    mediaPlayer.prepare();
                    // The player frees itself when playback completes; a failed load is released
                    // by the catch instead.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    mediaPlayer.release();
                }

                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_symbol_large);
                activity.startActivity(new Intent(view.getContext(), setup58.class));
                // Follows startActivity immediately so the zoom-slide animation applies to this
                // transition.
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_left, R.anim.zoom_out_slide_out_right);
                activity.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_symbol_large_down);
                Intent intent = new Intent(view.getContext(), setup56.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_right, R.anim.zoom_out_slide_out_left);
                activity.finish();
                break;
            default:
                // The drawable changes now and the colour reset follows 500 ms later, so the
                // pressed look lasts about half a second.
                AdBannerBuilder.withBackgroundResource(button, R.drawable.button_symbol_large_down).postDelayed(new ButtonRestoreRunnable3(this, 0), 500L);
                // Stays disabled until the action-1 runnable posted in finally runs 2000 ms later,
                // so a second share can't start during that window.
                button.setEnabled(false);

                int i = setup57.START_INDEX;
                activity.getClass();
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);

                if (directory.exists() && directory.isDirectory()) {

                    File[] files = directory.listFiles();
                    // Null from listFiles signals an I/O error or a non-directory, so both loops
                    // are guarded.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subDirectoryFiles = file.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File subDirectoryFile : subDirectoryFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = subDirectoryFile.lastModified();
                                        long differenceInMillis = currentTime - lastModifiedTime;
                                        // 604,800,000 ms is one week; a file 8 days old
                                        // (691,200,000 ms) is deleted, a 5-day-old one
                                        // (432,000,000 ms) is kept.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;

                                        if (differenceInMillis > oneWeekInMillis) {
                                            subDirectoryFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Create bitmap of entire view
                View view2 = activity.findViewById(R.id.screenshot_view);
                view2.setDrawingCacheEnabled(true);
                // The view must be laid out with nonzero size for createBitmap; RGB_565 uses 2
                // bytes a pixel, so 1080×1920 needs 4,147,200 bytes.
                Bitmap bitmapCache = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(view2, false, bitmapCache);
                try {

                    // Save screenshot
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream closes before the URI is built, so the file is complete when
                    // shared; each share overwrites screenshot.png.
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        bitmapCache.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // Set screenshot url
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    // Set the subject of the shared content
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_title));

                    // Set the text of the shared content
                    String appName = activity.getResources().getString(R.string.share_message);
                    String link = activity.getPackageName();
                    // share_message and the package name are concatenated without a separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appName + link);

                    // Attach the screenshot
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Show share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Saving, URI building and chooser launch failures all land here.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // In finally, so the button is enabled again after both success and failure.
                    new Handler().postDelayed(new ButtonRestoreRunnable3(this, 1), 2000);
                }
                break;
        }
    }
}
