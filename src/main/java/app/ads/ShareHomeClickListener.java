/*
 * Serves the setup100 screen's buttons through a single listener where the constructor's action
 * value picks the branch: 0 shows the click_question text and the button and plays the beep, 1
 * opens setup1, 2 opens setup99, and anything else shares a screenshot. From setup100 the forward
 * branch wraps round to setup1 rather than a higher number. Both navigation branches finish
 * setup100 after starting the next screen. The share branch disables the button, removes week-old
 * files, captures screenshot_view into a bitmap, saves screenshot.png in external app storage and
 * opens a chooser. ButtonStyleRunnableB instances built with 0 and 1 are posted for 500 ms and
 * 2000 ms later.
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
import com.telronia.usa100questionsanswers.setup1;
import com.telronia.usa100questionsanswers.setup100;
import com.telronia.usa100questionsanswers.setup99;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ShareHomeClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have dedicated cases; every other value reaches the share branch.
     */
    public final int action;
    public final setup100 activity;
    /**
     * The button that is shown, restyled or disabled; navigation takes its Context from the
     * clicked view instead.
     */
    public final Button button;

    public ShareHomeClickListener(setup100 activity, Button button, int i) {
        this.action = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup100 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.subtitleText.setText(activity.getResources().getString(R.string.click_question));
                activity.subtitleText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // AdBannerBuilder.createPlayer takes nextButton and View.GONE and returns the
                // MediaPlayer that plays the beep.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.nextButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.beep));
                    mediaPlayer.prepare();
                    // The completion listener releases the player once the sound ends; if loading
                    // throws, the catch releases it directly.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    mediaPlayer.release();
                }

                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_symbol_large);
                // Wraps round from setup100 to setup1.
                activity.startActivity(new Intent(view.getContext(), setup1.class));
                // Placed straight after startActivity so the zoom-slide animation pair applies to
                // this switch.
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_left, R.anim.zoom_out_slide_out_right);
                activity.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_symbol_large_down);
                Intent intent = new Intent(view.getContext(), setup99.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_right, R.anim.zoom_out_slide_out_left);
                activity.finish();
                break;
            default:
                // Down-state drawable applies at once, with a ButtonStyleRunnableB built with 0
                // queued on the button for 500 ms.
                AdBannerBuilder.withBackgroundResource(button, R.drawable.button_symbol_large_down).postDelayed(new ButtonStyleRunnableB(this, 0), 500L);
                // Disabled on the UI thread ahead of the 500 ms runnable; taps are ignored while
                // disabled.
                button.setEnabled(false);

                int i = setup100.NO_VALUE;
                activity.getClass();
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);

                if (directory.exists() && directory.isDirectory()) {

                    File[] files = directory.listFiles();
                    // listFiles yields null for an I/O error or a non-directory, hence the null
                    // checks at both levels.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subDirectoryFiles = file.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File subDirectoryFile : subDirectoryFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = subDirectoryFile.lastModified();
                                        long differenceInMillis = currentTime - lastModifiedTime;
                                        // 7×24×60×60×1000 = 604,800,000 ms; a file 9 days old is
                                        // 777,600,000 ms past and is deleted, a 2-day-old file
                                        // stays.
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
                // Needs a laid-out view with nonzero size; RGB_565 at 2 bytes a pixel makes a
                // 1080×2340 view 5,054,400 bytes.
                Bitmap bitmapCache = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(view2, false, bitmapCache);
                try {

                    // Save screenshot
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream closes before the URI is handed out, so readers get the full PNG;
                    // each share overwrites screenshot.png.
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
                    // No separator is added between share_message and the package name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appName + link);

                    // Attach the screenshot
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Show share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures while saving, building the URI or opening the chooser all end in
                    // this toast.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted in finally so it runs after success and failure alike, on the UI
                    // thread's looper.
                    new Handler().postDelayed(new ButtonStyleRunnableB(this, 1), 2000);
                }
                break;
        }
    }
}
