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

import com.telronia.usa100questionsanswers.setup6;
import com.telronia.usa100questionsanswers.setup7;
import com.telronia.usa100questionsanswers.setup8;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handles taps on one button of the setup7 screen, and a fixed action code chooses the behaviour.
 * Action 0 shows a status message and plays a bundled sound. Action 1 opens setup8 and action 2
 * opens setup6, each with a sliding transition and finishing this screen. Any other code shares a
 * screenshot. That path disables and highlights the button, lets FourthButtonResetTask restore it
 * afterwards, clears week-old files from com.telronia folders in a pictures directory, writes the
 * screenshot_root view to a PNG and starts a share chooser.
 */
public final class SecondButtonActionListener implements View.OnClickListener {
    public final int action;
    public final setup7 activity;
    /**
     * The button whose look, visibility or enabled state each branch changes; onClick takes only a
     * Context from the tapped view.
     */
    public final Button button;

    public SecondButtonActionListener(setup7 setup7Var, Button button, int b) {
        this.action = b;
        this.activity = setup7Var;
        this.button = button;
    }

    // 0: show text and play a sound, 1: next screen, 2: previous screen, otherwise: share a screenshot
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup7 setup7Var = this.activity;
        Button button = this.button;
        int b = this.action;
        if (b == 0) {
            setup7Var.statusText.setText(setup7Var.getResources().getString(R.string.setup_7_0));
            setup7Var.statusText.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            // AdBannerBuilder returns the player and is also given submitButton and View.GONE;
            // this method releases the player after playback or on error.
            MediaPlayer player = AdBannerBuilder.setVisibilityAndCreatePlayer(setup7Var.submitButton, View.GONE);
            try {
                // The raw resource is addressed by its numeric R.raw.action id in an
                // android.resource URI, and prepare() loads it synchronously before start().
                player.setDataSource(setup7Var, Uri.parse("android.resource://" + setup7Var.getPackageName() + "/" + R.raw.action));
                player.prepare();
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
            }
        } else if (b == 1) {
            button.setBackgroundResource(R.drawable.button_next_clicked);
            setup7Var.startActivity(new Intent(view.getContext(), setup8.class));
            setup7Var.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            setup7Var.finish();
        } else if (b != 2) {
            Button highlighted = AdBannerBuilder.setBackgroundAndReturn(button, R.drawable.button_clicked);
            // FourthButtonResetTask mode 0 runs 500 ms later and swaps the pressed drawable for
            // the button_normal color.
            highlighted.postDelayed(new FourthButtonResetTask(this, 0), 500L);
            // The button is re-enabled only by FourthButtonResetTask mode 1, posted in the finally
            // block, so further taps are ignored for about 2 s.
            button.setEnabled(false);
            // Delete files older than a week from the app folders of the screenshot directory
            String path = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            File directory = new File(path);
            if (directory.exists() && directory.isDirectory()) {
                File[] entries = directory.listFiles();
                if (entries != null) {
                    for (File entry : entries) {
                        if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                            File[] children = entry.listFiles();
                            if (children != null) {
                                for (File child : children) {
                                    // 604800000 ms equals 7 days. Files aged 9 days (777600000 ms)
                                    // are removed, while files aged 3 days (259200000 ms) stay.
                                    if (System.currentTimeMillis() - child.lastModified() > 604800000L) {
                                        child.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            View findViewById = setup7Var.findViewById(R.id.screenshot_root);
            findViewById.setDrawingCacheEnabled(true);
            // A view that has not been laid out has width or height 0, and createBitmap then
            // throws outside the try below. RGB_565 drops alpha and keeps 16 bits per pixel.
            Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
            AdBannerBuilder.renderToBitmap(findViewById, false, createBitmap);
            try {
                try {
                    // The fixed name means each share overwrites the last screenshot instead of
                    // piling up files.
                    File file = new File(setup7Var.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The content URI comes from the FileProvider named by
                    // file_provider_authority; a file outside its configured paths makes this
                    // throw into the catch below.
                    Uri uri = FileProvider.getUriForFile(setup7Var, setup7Var.getResources().getString(R.string.file_provider_authority), file);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, setup7Var.getResources().getString(R.string.app_share_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, setup7Var.getResources().getString(R.string.app_share_text) + setup7Var.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    setup7Var.startActivity(Intent.createChooser(intent, setup7Var.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(setup7Var, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                }
            } finally {
                // Because it sits in finally, the re-enable task is scheduled whether the share
                // succeeded or not.
                new Handler().postDelayed(new FourthButtonResetTask(this, 1), 2000L);
            }
        } else {
            button.setBackgroundResource(R.drawable.button_clicked);
            setup7Var.startActivity(new Intent(view.getContext(), setup6.class));
            setup7Var.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            setup7Var.finish();
        }
    }
}
