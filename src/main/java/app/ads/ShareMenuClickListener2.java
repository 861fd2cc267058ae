/*
 * Reacts to taps on setup65's buttons, and the constructor's mode selects the action. Mode 0 shows
 * headerText and the stored button, hides actionButton and plays the raw action sound. Mode 1
 * advances to setup66 and mode 2 returns to setup64, and both finish this screen. Any other mode
 * removes week-old files from a screenshot folder, saves the constraint_layout view as a PNG and
 * opens a share chooser for it. The button is disabled while sharing, and ShareMenuTaskRunnable2
 * later resets its colour and re-enables it.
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
import com.telronia.usa100questionsanswers.setup64;
import com.telronia.usa100questionsanswers.setup65;
import com.telronia.usa100questionsanswers.setup66;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareMenuClickListener2 implements View.OnClickListener {
    /**
     * Never changes after construction. Values 0 to 2 have dedicated cases, and every other value
     * means share.
     */
    public final int mode;
    /**
     * Screen providing views, strings and navigation, and the Context for the player, the saved
     * file and the intents.
     */
    public final setup65 activity;
    /**
     * ShareMenuTaskRunnable2 reaches this same button through the listener when it resets the
     * colour and re-enables it.
     */
    public final Button button;

    public ShareMenuClickListener2(setup65 activity, Button button, int i) {
        this.mode = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        File screenshotDir;
        Uri microphone_play;
        setup65 setup65 = this.activity;
        Button button2 = this.button;
        // Cases 0, 1 and 2 return before the switch ends. The empty default exits the switch,
        // leading into the share logic.
        switch (this.mode) {
            case 0:
                setup65.headerText.setText(setup65.getResources().getString(R.string.setup_65_0));
                setup65.headerText.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                // The helper takes actionButton and View.GONE and returns the player used below.
                // It is released after playback finishes, or immediately if loading throws.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(setup65.actionButton, View.GONE);
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ContentResolver.SCHEME_ANDROID_RESOURCE);
                    stringBuilder.append("://");
                    stringBuilder.append(setup65.getPackageName());
                    stringBuilder.append("/");
                    stringBuilder.append(R.raw.action);
                    microphone_play = Uri.parse(stringBuilder.toString());
                    mediaPlayer.setDataSource(setup65, microphone_play);
                    // prepare runs synchronously and must complete before start. An IOException
                    // here or from setDataSource is caught, and the player is released.
                    mediaPlayer.prepare();
                    // The player has no owner once onClick returns, so releasing it in the
                    // completion callback frees it after the sound plays.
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
                // setup66 slides in from the right and this screen slides out left. finish closes
                // setup65, so Back does not return here.
                setup65.startActivity(new Intent(view.getContext(), setup66.class));
                setup65.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup65.finish();
                return;
            case 2:
                button2.setBackgroundResource(R.drawable.button_clicked);
                // The backward twin of case 1, with mirrored slides to setup64.
                setup65.startActivity(new Intent(view.getContext(), setup64.class));
                setup65.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup65.finish();
                return;
            default:
        }
        // Take screenshot and share
        Handler handler = AdBannerBuilder.setBackgroundAndCreateHandler(button2, R.drawable.button_clicked);
        Runnable task = new ShareMenuTaskRunnable2(this, 0);
        // Sequence: disabled at 0 ms, background colour set to button_normal at 500 ms, and
        // re-enabled about 2000 ms after the share attempt by mode 1 from the finally block.
        handler.postDelayed(task, 500);

        // Disable the share button
        button2.setEnabled(false);

        // Code to take screenshot and show all apps that can accept pictures
        int REQUEST_STORAGE_PERMISSION = setup65.REQUEST_CODE;

            // Define the directory where screenshots are stored
            String screenshotDirPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // Runs on every share and only examines direct subfolders with the matching prefix,
            // plus the entries directly inside them.
            screenshotDir = new File(screenshotDirPath);

            // Check if the directory exists
            if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                // List all files in the directory
                File[] files = screenshotDir.listFiles();
                // A null from listFiles means the path is not a readable directory or an I/O error
                // happened, so the loops are skipped in that case.
                if (files != null) {
                    for (File screenshotFolder : files) {
                        // Only subfolders starting with com.telronia are pruned. Other entries are
                        // left untouched.
                        if (screenshotFolder.isDirectory() && screenshotFolder.getName().startsWith("com.telronia")) {
                            // Load screenshots within the subfolders
                            File[] screenshots = screenshotFolder.listFiles();
                            if (screenshots != null) {
                                for (File screenshot : screenshots) {
                                    // Delete screenshots older than 1 week (604,800,000 milliseconds)
                                    if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                        // Strictly older than a week: an entry changed 8 days ago
                                        // is 691,200,000 ms old and is removed, while one at
                                        // exactly 604,800,000 ms is kept. The return value of
                                        // delete is ignored.
                                        screenshot.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Take a screenshot of the specified layout
        View viewToScreenshot = setup65.findViewById(R.id.constraint_layout);
        viewToScreenshot.setDrawingCacheEnabled(true);
        // RGB_565 holds 2 bytes per pixel without alpha, so a 1080 by 1920 view takes 4,147,200
        // bytes. createBitmap throws for zero sizes, so the layout must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(viewToScreenshot.getWidth(), viewToScreenshot.getHeight(), Bitmap.Config.RGB_565);
        AdBannerBuilder.drawViewToBitmap(viewToScreenshot, false, bitmap);

        // Save the screenshot to a file
        try {
            // With a fixed file name, each new capture overwrites the previous one in the
            // app-specific external files directory.
            File screenshotFile = new File(setup65.getExternalFilesDir(null), "screenshot.png");
            try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                // For lossless PNG the quality value does nothing. Closing the stream via
                // try-with-resources finishes the file before it is shared.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

            // Get the URI for the screenshot file using FileProvider
            Uri privacy_policy2 = FileProvider.getUriForFile(setup65, setup65.getResources().getString(R.string.file_provider_authority), screenshotFile);

            // Create a sharing intent with the URI
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The URI from FileProvider above throws IllegalArgumentException if the file is
            // outside the authority's configured paths, and that is handled by the catch.
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup65.getResources().getString(R.string.app_share_subject));
            // The package name follows app_share_text with nothing in between, so the resource
            // string must carry any separator.
            shareIntent.putExtra(Intent.EXTRA_TEXT, setup65.getResources().getString(R.string.app_share_text) + setup65.getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, privacy_policy2);

            // Start the sharing activity
            setup65.startActivity(Intent.createChooser(shareIntent, setup65.getResources().getString(R.string.app_share_chooser_title)));
        } catch (Exception e) {
            // All failures in saving, URI creation or launching the chooser end here with a toast.
            // The finally block still posts the re-enable to a Handler on the click's UI thread.
            e.printStackTrace();
            Toast.makeText(setup65, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Re-enable the share button after a delay
            new Handler().postDelayed(new ShareMenuTaskRunnable2(this, 1), 2000);        }


    }
}
