/*
 * Button tap handler for the setup70 screen; each instance holds one button and a fixed mode. Mode
 * 0 sets statusText to the setup_70_0 string, shows the given button and plays the bundled action
 * sound. Mode 1 advances to setup71 and mode 2 returns to setup69. Any other mode prunes old
 * files, renders the screenshot_root view to a PNG and offers it through a share chooser, with the
 * button disabled until two ButtonDelayTask70 runs restore it via this listener's fields.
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

import com.telronia.usa100questionsanswers.setup69;
import com.telronia.usa100questionsanswers.setup70;
import com.telronia.usa100questionsanswers.setup71;
import com.telronia.usa100questionsanswers.R;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareButtonListenerE implements View.OnClickListener {
    // Selects which action this listener performs
    public final int mode;
    public final setup70 activity;
    /**
     * Made visible in mode 0, given a pressed look before navigation in modes 1 and 2, and
     * disabled then re-enabled around sharing.
     */
    public final Button button;

    public ShareButtonListenerE(setup70 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.statusText.setText(this.activity.getResources().getString(R.string.setup_70_0));
                this.activity.statusText.setVisibility(View.VISIBLE);
                this.button.setVisibility(View.VISIBLE);
                // AdBannerBuilder takes submitButton and View.GONE and returns the player; prepare
                // blocks until the raw resource is ready, and start must come after it.
                MediaPlayer player = AdBannerBuilder.setVisibilityAndCreatePlayer(this.activity.submitButton, View.GONE);
                try {
                    player.setDataSource(this.activity, Uri.parse("android.resource://" + this.activity.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    // Release on completion frees the player after the sound, as no other code
                    // holds a reference to it.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                    return;
                } catch (IOException e) {
                    // A player that failed to prepare never completes, so it is released here;
                    // statusText remains visible.
                    e.printStackTrace();
                    player.release();
                    return;
                }
            case 1:
                // finish() removes setup70 so Back skips it, and overridePendingTransition must
                // come after startActivity to apply this slide.
                this.button.setBackgroundResource(R.drawable.button_next_clicked);
                this.activity.startActivity(new Intent(view.getContext(), setup71.class));
                this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.activity.finish();
                return;
            case 2:
                this.button.setBackgroundResource(R.drawable.button_clicked);
                this.activity.startActivity(new Intent(view.getContext(), setup69.class));
                this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                this.activity.finish();
                return;
            default:
                // Task mode 0 resets the colour to button_normal after 500 ms; until task mode 1
                // runs, the disabled button cannot start another share.
                AdBannerBuilder.setBackgroundAndCreateHandler(this.button, R.drawable.button_clicked).postDelayed(new ButtonDelayTask70(this, 0), 500);
                this.button.setEnabled(false);
                String str = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // Delete screenshots older than seven days
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    // Example: a file modified 14 days ago is 1,209,600,000 ms
                                    // old, twice the 604,800,000 limit, and is deleted; one from 5
                                    // days ago, 432,000,000 ms, stays.
                                    for (File file3 : listFiles2) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Only
                                        // files one level inside "com.telronia" directories are
                                        // checked, and failed deletes are ignored.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Bitmap.createBitmap throws IllegalArgumentException on a zero width or height,
                // so the tap must come after this view is laid out.
                View findViewById = this.activity.findViewById(R.id.screenshot_root);
                findViewById.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel and no alpha, so an 800 by 1280 view needs
                // 2,048,000 bytes.
                Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(findViewById, false, createBitmap);
                try {
                    File file4 = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // FileProvider throws IllegalArgumentException for a file outside the
                    // authority's configured paths, and the catch below turns that into the toast.
                    Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getResources().getString(R.string.file_provider_authority), file4);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.app_share_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.app_share_text) + this.activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e3) {
                    e3.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted after both outcomes, so task mode 1 re-enables the button 2000 ms
                    // later.
                    new Handler().postDelayed(new ButtonDelayTask70(this, 1), 2000);
                }
        }
    }
}
