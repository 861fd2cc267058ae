/*
 * Handles clicks for the setup97 screen, with one listener instance per role chosen by mode.
 * Depending on that role it updates views owned by the activity and plays a sound, moves to
 * setup98 or setup96 and finishes the current screen, or captures the root layout, writes it as a
 * PNG into app storage and offers it through a share chooser. The share path disables the button
 * and hands follow-up work to ButtonEnableRunnableAlt, posted after 500 ms and after 2000 ms.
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

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup96;
import com.telronia.usa100questionsanswers.setup97;
import com.telronia.usa100questionsanswers.setup98;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonClickListener97 implements View.OnClickListener {
    /**
     * Fixed per instance: 0 shows a text and plays a sound, 1 moves forward, 2 moves back, and any
     * other value, negative included, takes the screenshot branch.
     */
    public final int mode;
    public final setup97 activity;
    /**
     * The button this listener acts on, which may differ from the clicked view v; v is only used
     * for its context when navigating.
     */
    public final Button button;

    public ButtonClickListener97(setup97 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        setup97 activity = this.activity;
        Button actionButton = this.button;
        switch (this.mode) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.mohandas_gandhi));
                activity.headerText.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.VISIBLE);
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.mary_had_a_little_lamb));
                    // prepare() runs synchronously on the click thread, so the raw resource is
                    // loaded before start() is reached.
                    mediaPlayer.prepare();
                    // With release on completion the player plays once; together with the catch
                    // branch, both normal completion and IOException end with the player released.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                actionButton.setBackgroundResource(R.drawable.next_icon2);
                activity.startActivity(new Intent(v.getContext(), setup98.class));
                // The transition override follows startActivity so it applies to this forward
                // move, sliding the new screen in from the right.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing removes setup97 from the back stack, so Back from setup98 skips this
                // screen.
                activity.finish();
                return;
            case 2:
                actionButton.setBackgroundResource(R.drawable.previous_icon2);
                activity.startActivity(new Intent(v.getContext(), setup96.class));
                // Mirror image of mode 1: the previous screen slides in from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                return;
            default:
                AdBannerBuilder.highlight(actionButton, R.drawable.previous_icon2).postDelayed(new ButtonEnableRunnableAlt(this, 0), 500L);
                // Disabled right after the 500 ms task is scheduled through the object
                // AdBannerBuilder.highlight returns, so repeat taps cannot start a second capture
                // while this one runs.
                actionButton.setEnabled(false);
                int i = setup97.DEFAULT_INDEX;
                activity.getClass();
                String path = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File file = new File(path);
                // Remove screenshots older than a week from the app's screenshot folders.
                if (file.exists() && file.isDirectory()) {
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File file2 : entries) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] children = file2.listFiles();
                                if (children != null) {
                                    for (File file3 : children) {
                                        // One week is 7 × 24 × 3600 × 1000 = 604800000 ms. Only
                                        // files directly inside folders whose names start with
                                        // "com.telronia" are examined.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000L) {
                                            // The delete() result is ignored; a file that cannot
                                            // be deleted is left in place and checked again on the
                                            // next click.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.rootLayout);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080 × 1920 root takes about 4
                // MB. createBitmap throws IllegalArgumentException when width or height is 0, and
                // this call sits outside the try block.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.captureView(rootView, false, bitmap);
                try {
                    // The fixed name means each share overwrites the previous screenshot.
                    File file4 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority read from resources must match a provider declared for this
                    // app, or getUriForFile throws IllegalArgumentException and the catch shows
                    // the toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), file4);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    // The open_google_play string and the package name are joined directly, with
                    // no separator added here.
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.open_google_play) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_screenshot)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on success and on every caught exception, so the 2000 ms follow-up is
                    // scheduled whenever the try block is entered; the no-argument Handler posts
                    // to the click thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnableAlt(this, 1), 2000L);
                }
                return;
        }
    }
}
