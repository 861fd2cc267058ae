/*
 * Handles taps for the setup96 screen, and the mode fixed at construction picks the action. Mode 0
 * shows headerText and the stored button, hides primaryButton and plays the raw action sound.
 * Modes 1 and 2 slide forward to setup97 or back to setup95 and finish this screen. Every other
 * mode prunes week-old files from a screenshot folder, renders the constraint_layout view to a PNG
 * and offers it through a share chooser. During sharing the button is disabled, and
 * DelayedButtonUpdater tasks are posted with this listener.
 */
package app.ads;

import android.content.ContentResolver;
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
import com.telronia.usa100questionsanswers.setup95;
import com.telronia.usa100questionsanswers.setup96;
import com.telronia.usa100questionsanswers.setup97;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonClickListener96 implements View.OnClickListener {
    /**
     * Set once by the constructor. Modes 0, 1 and 2 are separate cases, and every other number
     * runs the share code.
     */
    public final int mode;
    /**
     * Screen that supplies the views, strings and navigation, and serves as Context for the
     * player, the file and the intents.
     */
    public final setup96 activity;
    /**
     * Passed on indirectly, since DelayedButtonUpdater receives this listener rather than the
     * button itself.
     */
    public final Button button;

    public ButtonClickListener96(setup96 activity, Button button, int i) {
        this.mode = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        File screenshotDir;
        Uri microphone_play;
        setup96 setup96 = this.activity;
        Button button2 = this.button;
        // Cases 0 to 2 all return early. The empty default simply exits the switch, so control
        // reaches the share steps that follow.
        switch (this.mode) {
            case 0:
                setup96.headerText.setText(setup96.getResources().getString(R.string.setup_96_0));
                setup96.headerText.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                // The helper gets primaryButton and View.GONE and hands back the player used
                // below. That player is released after playback or straight away when setup fails.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(setup96.primaryButton, View.GONE);
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ContentResolver.SCHEME_ANDROID_RESOURCE);
                    stringBuilder.append("://");
                    stringBuilder.append(setup96.getPackageName());
                    stringBuilder.append("/");
                    stringBuilder.append(R.raw.action);
                    microphone_play = Uri.parse(stringBuilder.toString());
                    mediaPlayer.setDataSource(setup96, microphone_play);
                    // prepare blocks until the source is ready and is required before start. An
                    // IOException here or in setDataSource falls into the catch, which releases
                    // the player.
                    mediaPlayer.prepare();
                    // The player is not kept in any field, so this completion callback is what
                    // frees it after the sound finishes.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                button2.setBackgroundResource(R.drawable.button_next_clicked);
                // Forward transition: setup97 enters from the right and this screen exits left.
                // finish closes setup96, so Back skips it.
                setup96.startActivity(new Intent(view.getContext(), setup97.class));
                setup96.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup96.finish();
                return;
            case 2:
                button2.setBackgroundResource(R.drawable.button_clicked);
                // Same as case 1 but backward, with reversed slides toward setup95.
                setup96.startActivity(new Intent(view.getContext(), setup95.class));
                setup96.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup96.finish();
                return;
            default:
        }
        // Take screenshot and share
        Handler handler = AdBannerBuilder.setBackgroundAndCreateHandler(button2, R.drawable.button_clicked);
        Runnable task = new DelayedButtonUpdater(this, 0);
        // Mode 0 runs 500 ms after the tap. Mode 1 is posted in the finally block for 2000 ms
        // after the share attempt. While the button is disabled, taps do not reach this listener.
        handler.postDelayed(task, 500);
        // Disable the share button
        button2.setEnabled(false);
        // Code to take screenshot and show all apps that can accept pictures
        int REQUEST_STORAGE_PERMISSION = setup96.INITIAL_INDEX;
            // Define the directory where screenshots are stored
            String screenshotDirPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // Pruning happens on every share and covers only direct subfolders with the matching
            // prefix, and only the entries directly inside them.
            screenshotDir = new File(screenshotDirPath);

            // Check if the directory exists
            if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                // List all files in the directory
                File[] files = screenshotDir.listFiles();
                // listFiles gives null for a missing or unreadable directory or on I/O error,
                // which these checks guard against.
                if (files != null) {
                    for (File screenshotFolder : files) {
                        // Only subfolders whose names begin with com.telronia are cleaned. Other
                        // entries stay.
                        if (screenshotFolder.isDirectory() && screenshotFolder.getName().startsWith("com.telronia")) {
                            // Load screenshots within the subfolders
                            File[] screenshots = screenshotFolder.listFiles();
                            if (screenshots != null) {
                                for (File screenshot : screenshots) {
                                    // Delete screenshots older than 1 week (604,800,000 milliseconds)
                                    if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                        // The test is strictly greater than: an entry last changed
                                        // 8 days ago is 691,200,000 ms old and goes, while one
                                        // exactly 604,800,000 ms old stays. The result of delete
                                        // is not checked.
                                        screenshot.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Take a screenshot of the specified layout
        View viewToScreenshot = setup96.findViewById(R.id.constraint_layout);
        viewToScreenshot.setDrawingCacheEnabled(true);
        // In RGB_565 each pixel costs 2 bytes and has no alpha, so a 1080 by 1920 view needs
        // 4,147,200 bytes. Zero width or height makes createBitmap throw, so the layout must be
        // measured first.
        Bitmap bitmap = Bitmap.createBitmap(viewToScreenshot.getWidth(), viewToScreenshot.getHeight(), Bitmap.Config.RGB_565);
        AdBannerBuilder.drawViewToBitmap(viewToScreenshot, false, bitmap);

        // Save the screenshot to a file
        try {
            // A single fixed file name, so each capture replaces the last one in the app-specific
            // external files directory.
            File screenshotFile = new File(setup96.getExternalFilesDir(null), "screenshot.png");
            try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                // The quality value is ignored for lossless PNG. The inner try closes the stream
                // so the file is complete before it is shared.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

            // Get the URI for the screenshot file using FileProvider
            Uri privacy_policy2 = FileProvider.getUriForFile(setup96, setup96.getResources().getString(R.string.file_provider_authority), screenshotFile);

            // Create a sharing intent with the URI
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // getUriForFile above throws IllegalArgumentException when the file is outside the
            // provider's configured paths, and that exception reaches the catch below.
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup96.getResources().getString(R.string.app_share_subject));
            // The package name is glued straight onto app_share_text, so any separator has to be
            // in the string resource.
            shareIntent.putExtra(Intent.EXTRA_TEXT, setup96.getResources().getString(R.string.app_share_text) + setup96.getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, privacy_policy2);

            // Start the sharing activity
            setup96.startActivity(Intent.createChooser(shareIntent, setup96.getResources().getString(R.string.app_share_chooser_title)));
        } catch (Exception e) {
            // Write, URI and chooser failures all end here with a short toast. The finally block
            // still posts the re-enable step to a Handler on the UI thread that ran this click.
            e.printStackTrace();
            Toast.makeText(setup96, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Re-enable the share button after a delay
            new Handler().postDelayed(new DelayedButtonUpdater(this, 1), 2000);
        }
    }
}
