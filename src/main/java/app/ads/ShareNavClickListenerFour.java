/*
 * Handles clicks on a setup68 screen, and the integer given at construction chooses the action. 0
 * shows the status text and plays the bundled action sound, 1 opens setup69, 2 returns to setup67,
 * and any other value shares a screenshot. The share path prunes old files, draws the view with id
 * screenshot_root into a bitmap, saves it as a PNG and sends it through FileProvider and the share
 * chooser. ShareRunnableFour steps are posted on Handlers at 500 ms and 2000 ms around that work.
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

import com.telronia.usa100questionsanswers.setup67;
import com.telronia.usa100questionsanswers.setup68;
import com.telronia.usa100questionsanswers.setup69;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ShareNavClickListenerFour implements View.OnClickListener {
    public final setup68 activity;
    public final Button button;
    /**
     * 0, 1 and 2 are explicit actions; every other value takes the share path.
     */
    public final int switching_field;

    public ShareNavClickListenerFour(setup68 setup68, Button button, int i) {
        this.switching_field = i;
        this.activity = setup68;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup68 setup68 = this.activity;
        Button button = this.button;
        switch (this.switching_field) {
            case 0:
                setup68.statusText.setText(setup68.getResources().getString(R.string.setup_68_0));
                setup68.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // The helper receives the submit button and View.GONE and returns the player used
                // below.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(setup68.submitButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(setup68, Uri.parse("android.resource://" + setup68.getPackageName() + "/" + R.raw.action));
                    // prepare() blocks until the raw resource is ready and throws IOException if
                    // it cannot be read.
                    mediaPlayer.prepare();
                    // Releasing on completion frees the player once the sound ends, since no
                    // reference to it survives this call.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed setup never reaches completion, so the player is released here
                    // instead.
                    mediaPlayer.release();
                    return;
                }
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                // finish() drops this screen so Back does not return to it, and the new screen
                // enters from the right.
                setup68.startActivity(new Intent(view.getContext(), setup69.class));
                setup68.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup68.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                setup68.startActivity(new Intent(view.getContext(), setup67.class));
                setup68.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup68.finish();
                return;
            default:
                // Disabling the button right after this keeps further taps from starting a second
                // share while this one runs; ShareRunnableFour is posted here with 0 at 500 ms and
                // again with 1 from the finally block at 2000 ms.
                AdBannerBuilder.setBackgroundAndCreateHandler(button, R.drawable.button_clicked).postDelayed(new ShareRunnableFour(this, 0), 500L);
                button.setEnabled(false);
                int i = setup68.START_INDEX;
                File file = new File(AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File subDir : entries) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] children = subDir.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // Example: a file changed 8 days ago gives 691,200,000 ms,
                                        // which is above the limit, so it is deleted; a file
                                        // changed 6 days ago is kept.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = setup68.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses two bytes per pixel and no alpha, so a 1080 by 1920 view takes
                // 4,147,200 bytes; a view not yet measured, with width or height 0, makes
                // createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, bitmap);
                try {
                    try {
                        // The fixed name means each share overwrites the previous file in the
                        // app's external files folder.
                        File screenshotFile = new File(setup68.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the authority's configured paths, and that lands in the catch and shows
                        // the toast.
                        Uri uri = FileProvider.getUriForFile(setup68, setup68.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, setup68.getResources().getString(R.string.app_share_subject));
                        intent.putExtra(Intent.EXTRA_TEXT, setup68.getResources().getString(R.string.app_share_text) + setup68.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        setup68.startActivity(Intent.createChooser(intent, setup68.getResources().getString(R.string.app_share_chooser_title)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(setup68, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } finally {
                    // This runs after success and after a caught failure alike, posting
                    // ShareRunnableFour 1 on the current thread's looper.
                    new Handler().postDelayed(new ShareRunnableFour(this, 1), 2000L);
                }
        }
    }
}
