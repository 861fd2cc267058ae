/*
 * Handles clicks on a setup59 screen, with the action code fixed at construction picking the
 * branch: 0 shows the header text and plays a sound, 1 goes on to setup60, 2 goes back to setup58,
 * and any other value shares a screenshot. Sharing disables the button, clears aged files, renders
 * the screen root into a bitmap, stores it as a PNG and launches a share chooser. ResetButtonTask
 * instances are posted after it, action 0 at 500 ms and action 1 at 2000 ms.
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

import com.telronia.usa100questionsanswers.setup58;
import com.telronia.usa100questionsanswers.setup59;
import com.telronia.usa100questionsanswers.setup60;
import com.telronia.usa100questionsanswers.R;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareClickListenerB implements View.OnClickListener {
    /**
     * Codes other than 0, 1 and 2 all reach the screenshot share.
     */
    public final int action;
    public final setup59 activity;
    public final Button button;

    public ShareClickListenerB(setup59 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Action for the ResetButtonTask posted 500 ms after the click.
        int restoreColorAction = 0;
        setup59 activity = this.activity;
        Button button = this.button;
        switch (this.action) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.setup_59_0));
                activity.headerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // Playback completion releases the player; if setDataSource or prepare throws
                    // an IOException the catch releases it instead.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                // Forward navigation: right-to-left slide, then finish so back skips this screen.
                button.setBackgroundResource(R.drawable.button_next_clicked);
                activity.startActivity(new Intent(view.getContext(), setup60.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                activity.startActivity(new Intent(view.getContext(), setup58.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                // Share a screenshot of the screen
                AdBannerBuilder.decorate(button, R.drawable.button_clicked).postDelayed(new ResetButtonTask(this, restoreColorAction), 500L);
                // Disabled so further taps cannot begin another capture while this one is under
                // way.
                button.setEnabled(false);
                int defaultIndex = setup59.DEFAULT_INDEX;
                activity.getClass();
                // The cleanup only runs when this path exists and is a directory; the capture runs
                // either way.
                File file = new File(AdBannerBuilder.appendSuffix(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                // Remove screenshots older than seven days
                if (file.exists() && file.isDirectory()) {
                    // A null listing, as on a read error, is skipped at both levels.
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File dir : entries) {
                            // Only subdirectories named with this prefix are examined, one level
                            // deep.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    for (File child : files) {
                                        // Age limit 604,800,000 ms = 7 × 86,400,000; a file from 9
                                        // days ago is 777,600,000 ms old and gets deleted, one
                                        // from 3 days ago is left.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // The root view must already have a size; a zero width or height makes
                // createBitmap throw ahead of the try, so no action 1 task is posted. RGB_565
                // keeps no alpha at 2 bytes per pixel, about 4 MB for 1080 × 1920.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(rootView, false, bitmap);
                try {
                    try {
                        // One fixed file in the app's external files directory, replaced on every
                        // share.
                        File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        // Closing the stream first means the shared PNG is fully written; PNG is
                        // lossless, so the quality argument is ignored.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // Throws IllegalArgumentException when the provider's configured paths do
                        // not include this file, handled by the catch below.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_chooser_title)));
                        new Handler().postDelayed(new ResetButtonTask(this, 1), 2000L);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                        new Handler().postDelayed(new ResetButtonTask(this, 1), 2000L);
                        return;
                    }
                } catch (Throwable t) {
                    // Covers throwables beyond Exception, such as an Error: posts the action 1
                    // task, then rethrows.
                    new Handler().postDelayed(new ResetButtonTask(this, 1), 2000L);
                    throw t;
                }
        }
    }
}
