/*
 * Drives the setup88 screen's buttons from one listener whose action value, fixed at construction,
 * picks the branch: 0 reveals the status text and button and plays the beep, 1 opens setup89, 2
 * opens setup87, and any other value shares a screenshot. Both navigation branches finish setup88
 * after starting the next screen, so it does not stay on the back stack. The share branch disables
 * the button, prunes week-old files, draws screenshot_view into a bitmap, saves it as
 * screenshot.png in the app's external files directory and offers it through a chooser. Two
 * ButtonStyleRunnableA instances, built with 0 and 1, are posted for 500 ms and 2000 ms later.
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
import com.telronia.usa100questionsanswers.setup87;
import com.telronia.usa100questionsanswers.setup88;
import com.telronia.usa100questionsanswers.setup89;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class AnswerClickListener88 implements View.OnClickListener {
    /**
     * Picks the onClick branch; 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, reaches the share branch.
     */
    public final int action;
    public final setup88 activity;
    /**
     * The button this listener restyles, reveals or disables; the clicked view itself is only used
     * for its Context.
     */
    public final Button button;

    public AnswerClickListener88(setup88 activity, Button button, int i) {
        this.action = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup88 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.statusText.setText(activity.getResources().getString(R.string.continue_answer));
                activity.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // AdBannerBuilder.createPlayer receives actionButton and View.GONE and hands back
                // the MediaPlayer that the steps below load and start.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.beep));
                    mediaPlayer.prepare();
                    // Releasing on completion frees each tap's player once the beep ends; the
                    // catch releases it instead when loading fails.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    mediaPlayer.release();
                }

                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_symbol_large);
                activity.startActivity(new Intent(view.getContext(), setup89.class));
                // Called straight after startActivity so this zoom-and-slide pair applies to the
                // transition just started.
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_left, R.anim.zoom_out_slide_out_right);
                activity.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_symbol_large_down);
                Intent intent = new Intent(view.getContext(), setup87.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_right, R.anim.zoom_out_slide_out_left);
                activity.finish();
                break;
            default:
                // The down-state drawable shows at once; the runnable built with 0 runs 500 ms
                // later from the button's queue, and the one built with 1 is posted in the finally
                // block 2000 ms out.
                AdBannerBuilder.withBackgroundResource(button, R.drawable.button_symbol_large_down).postDelayed(new ButtonStyleRunnableA(this, 0), 500L);
                // Both this call and the post above run on the UI thread, so the button is
                // disabled before the 500 ms runnable can run.
                button.setEnabled(false);

                int i = setup88.DEFAULT_VALUE;
                activity.getClass();
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);

                if (directory.exists() && directory.isDirectory()) {

                    File[] files = directory.listFiles();
                    // listFiles returns null on an I/O error or when the path is not a directory,
                    // so both levels check before looping.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subDirectoryFiles = file.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File subDirectoryFile : subDirectoryFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = subDirectoryFile.lastModified();
                                        long differenceInMillis = currentTime - lastModifiedTime;
                                        // 7*24*60*60 is 604,800 seconds, times 1000L gives
                                        // 604,800,000 ms; a file changed eight days ago is
                                        // 691,200,000 ms old and is deleted, one changed six days
                                        // ago is kept.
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
                // Size comes from the current layout, so the view must already be measured, since
                // createBitmap rejects a zero width or height. RGB_565 takes 2 bytes a pixel with
                // no alpha, so a 1080×1920 view needs 4,147,200 bytes.
                Bitmap bitmapCache = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(view2, false, bitmapCache);
                try {

                    // Save screenshot
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is built, so the chooser target reads a
                    // complete PNG; each share overwrites the same screenshot.png, and the 100
                    // quality has no effect on lossless PNG.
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
                    // The share_message text and the package name are joined with no separator, so
                    // any space or prefix has to be part of the string resource.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appName + link);

                    // Attach the screenshot
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Show share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while writing the file, building the URI or launching the
                    // chooser ends here.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or not; the no-argument Handler binds to the
                    // calling thread's looper, here the UI thread that delivered the click.
                    new Handler().postDelayed(new ButtonStyleRunnableA(this, 1), 2000);
                }
                break;
        }
    }
}
