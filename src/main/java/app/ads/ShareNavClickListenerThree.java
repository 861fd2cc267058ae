/*
 * Handles clicks on a setup37 screen, and the integer given at construction chooses the action. 0
 * shows the info text and plays the bundled action sound, 1 opens setup38, 2 returns to setup36,
 * and any other value shares a screenshot. The share path prunes old files, draws the view with id
 * screenshot_root into a bitmap, saves it as a PNG and sends it through FileProvider and the share
 * chooser. ShareRunnableThree steps are posted on Handlers at 500 ms and 2000 ms around that work.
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

import com.telronia.usa100questionsanswers.setup36;
import com.telronia.usa100questionsanswers.setup37;
import com.telronia.usa100questionsanswers.setup38;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ShareNavClickListenerThree implements View.OnClickListener {
    public final setup37 activity;
    public final Button button;
    /**
     * 0, 1 and 2 are explicit actions; every other value takes the share path.
     */
    public final int switching_field;

    public ShareNavClickListenerThree(setup37 setup37, Button button, int i) {
        this.switching_field = i;
        this.activity = setup37;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup37 setup37 = this.activity;
        Button button = this.button;
        switch (this.switching_field) {
            case 0:
                setup37.infoView.setText(setup37.getResources().getString(R.string.setup_37_0));
                setup37.infoView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // The helper receives the action button and View.GONE and returns the player used
                // below.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(setup37.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(setup37, Uri.parse("android.resource://" + setup37.getPackageName() + "/" + R.raw.action));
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
                setup37.startActivity(new Intent(view.getContext(), setup38.class));
                setup37.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup37.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                setup37.startActivity(new Intent(view.getContext(), setup36.class));
                setup37.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup37.finish();
                return;
            default:
                // Disabling the button right after this keeps further taps from starting a second
                // share while this one runs; ShareRunnableThree is posted here with 0 at 500 ms
                // and again with 1 from the finally block at 2000 ms.
                AdBannerBuilder.setBackgroundAndCreateHandler(button, R.drawable.button_clicked).postDelayed(new ShareRunnableThree(this, 0), 500L);
                button.setEnabled(false);
                int i = setup37.INITIAL_VALUE;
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
                View rootView = setup37.findViewById(R.id.screenshot_root);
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
                        File screenshotFile = new File(setup37.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the authority's configured paths, and that lands in the catch and shows
                        // the toast.
                        Uri uri = FileProvider.getUriForFile(setup37, setup37.getResources().getString(R.string.file_provider_authority), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, setup37.getResources().getString(R.string.app_share_subject));
                        intent.putExtra(Intent.EXTRA_TEXT, setup37.getResources().getString(R.string.app_share_text) + setup37.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        setup37.startActivity(Intent.createChooser(intent, setup37.getResources().getString(R.string.app_share_chooser_title)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(setup37, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } finally {
                    // This runs after success and after a caught failure alike, posting
                    // ShareRunnableThree 1 on the current thread's looper.
                    new Handler().postDelayed(new ShareRunnableThree(this, 1), 2000L);
                }
        }
    }
}
