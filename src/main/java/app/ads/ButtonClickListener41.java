/*
 * Routes every button of the setup41 screen through one listener, with the action value given at
 * construction choosing the branch: 0 shows the repeat_message text and the button and plays the
 * beep, 1 moves to setup42, 2 moves to setup40, and any other value shares a screenshot. Each
 * navigation branch finishes setup41 right after starting its target. Sharing disables the button,
 * deletes files over a week old in matching subfolders, renders screenshot_view into a bitmap,
 * writes it to screenshot.png under the external files directory and launches a chooser.
 * ButtonStyleRunnableC instances built with 0 and 1 are posted to run 500 ms and 2000 ms later.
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
import com.telronia.usa100questionsanswers.setup40;
import com.telronia.usa100questionsanswers.setup41;
import com.telronia.usa100questionsanswers.setup42;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ButtonClickListener41 implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are matched; any other integer falls through to the share branch.
     */
    public final int action;
    public final setup41 activity;
    /**
     * Target of every visual change here; the clicked view is used only to get a Context for the
     * navigation intents.
     */
    public final Button button;

    public ButtonClickListener41(setup41 activity, Button button, int i) {
        this.action = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup41 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.messageText.setText(activity.getResources().getString(R.string.repeat_message));
                activity.messageText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // AdBannerBuilder.createPlayer is given soundView and View.GONE and returns the
                // MediaPlayer loaded with the beep resource below.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.soundView, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.beep));
                    mediaPlayer.prepare();
                    // Released when playback completes, so repeated taps don't pile up players; on
                    // a load failure the catch frees it instead.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    mediaPlayer.release();
                }

                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_symbol_large);
                activity.startActivity(new Intent(view.getContext(), setup42.class));
                // Must follow startActivity directly for the animation pair to apply to this
                // transition.
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_left, R.anim.zoom_out_slide_out_right);
                activity.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_symbol_large_down);
                Intent intent = new Intent(view.getContext(), setup40.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.zoom_in_slide_in_right, R.anim.zoom_out_slide_out_left);
                activity.finish();
                break;
            default:
                // The button switches to its down-state drawable at once and a
                // ButtonStyleRunnableC built with 0 is queued on it for 500 ms; the 2000 ms one is
                // posted from finally.
                AdBannerBuilder.withBackgroundResource(button, R.drawable.button_symbol_large_down).postDelayed(new ButtonStyleRunnableC(this, 0), 500L);
                // Taps are ignored while the button stays disabled; this and the post above run on
                // the UI thread before the 500 ms runnable can.
                button.setEnabled(false);

                int i = setup41.DEFAULT_INDEX;
                activity.getClass();
                String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);

                if (directory.exists() && directory.isDirectory()) {

                    File[] files = directory.listFiles();
                    // Null from listFiles means an I/O error or a non-directory, so the loops are
                    // guarded at both levels.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subDirectoryFiles = file.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File subDirectoryFile : subDirectoryFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = subDirectoryFile.lastModified();
                                        long differenceInMillis = currentTime - lastModifiedTime;
                                        // 604,800 seconds times 1000L is 604,800,000 ms; a file
                                        // modified 10 days ago is 864,000,000 ms old and deleted,
                                        // one modified 3 days ago is kept.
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
                // Width and height are read from the laid-out view and must be nonzero for
                // createBitmap. At 2 bytes a pixel for RGB_565, a 720×1280 view costs 1,843,200
                // bytes.
                Bitmap bitmapCache = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(view2, false, bitmapCache);
                try {

                    // Save screenshot
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Closing the stream before sharing guarantees the file is complete; the same
                    // screenshot.png is overwritten by each share.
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
                    // share_message and the package name are concatenated directly, so separators
                    // must live in the string resource.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appName + link);

                    // Attach the screenshot
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Show share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Writing, URI creation and the chooser launch all report failure through this
                    // toast.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // finally makes the 2000 ms runnable run after both success and failure; the
                    // Handler uses the UI thread's looper because onClick runs there.
                    new Handler().postDelayed(new ButtonStyleRunnableC(this, 1), 2000);
                }
                break;
        }
    }
}
