/*
 * Handles taps on buttons of the setup80 screen, and the mode given at construction picks the
 * action. Mode 0 reveals statusText and the stored button, hides actionButton and plays the raw
 * action sound. Modes 1 and 2 slide forward to setup81 or back to setup79 and close this screen.
 * Any other mode trims old files from a screenshot folder, captures the constraint_layout view as
 * a PNG and opens a share chooser for it. On the share path the button is disabled, and two posted
 * ShareMenuTaskRunnable tasks restore its colour and re-enable it.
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
import com.telronia.usa100questionsanswers.setup79;
import com.telronia.usa100questionsanswers.setup80;
import com.telronia.usa100questionsanswers.setup81;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AnswerClickListener80 implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0, 1 and 2 have their own cases, and every other value takes
     * the share path.
     */
    public final int mode;
    /**
     * Screen whose views, resources and navigation each click acts on; it is also the Context for
     * the player, the output file and the intents.
     */
    public final setup80 activity;
    /**
     * ShareMenuTaskRunnable reads this field through the listener, so the delayed colour reset and
     * re-enable act on this same button.
     */
    public final Button button;

    public AnswerClickListener80(setup80 activity, Button button, int i) {
        this.mode = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        File screenshotDir;
        Uri microphone_play;
        setup80 setup80 = this.activity;
        Button button2 = this.button;
        // Each of cases 0 to 2 returns inside its own branch. The empty default only leaves the
        // switch, so execution continues into the share code below.
        switch (this.mode) {
            case 0:
                setup80.statusText.setText(setup80.getResources().getString(R.string.setup_80_0));
                setup80.statusText.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                // The helper receives actionButton and View.GONE and returns the player used
                // below. The player is released when playback completes, or at once if loading
                // fails.
                MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(setup80.actionButton, View.GONE);
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ContentResolver.SCHEME_ANDROID_RESOURCE);
                    stringBuilder.append("://");
                    stringBuilder.append(setup80.getPackageName());
                    stringBuilder.append("/");
                    stringBuilder.append(R.raw.action);
                    microphone_play = Uri.parse(stringBuilder.toString());
                    mediaPlayer.setDataSource(setup80, microphone_play);
                    // prepare is synchronous and must finish before start. An IOException from it
                    // or from setDataSource goes to the catch, which releases the player.
                    mediaPlayer.prepare();
                    // Nothing keeps a reference to the player after this method returns, so
                    // releasing it here frees the native player once the sound ends.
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
                // The new screen slides in from the right while this one leaves to the left.
                // finish closes setup80, so Back will not return to it.
                setup80.startActivity(new Intent(view.getContext(), setup81.class));
                setup80.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup80.finish();
                return;
            case 2:
                button2.setBackgroundResource(R.drawable.button_clicked);
                // Mirrors case 1 with the slide directions reversed, opening setup79 and finishing
                // this screen.
                setup80.startActivity(new Intent(view.getContext(), setup79.class));
                setup80.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup80.finish();
                return;
            default:
        }
        // Take screenshot and share
        Handler handler = AdBannerBuilder.setBackgroundAndCreateHandler(button2, R.drawable.button_clicked);
        Runnable task = new ShareMenuTaskRunnable(this, 0);
        // Timeline of one share: at 0 ms the button is disabled, at 500 ms mode 0 sets its
        // background colour to button_normal, and about 2000 ms after the share attempt mode 1
        // re-enables it. Taps in between never reach this listener.
        handler.postDelayed(task, 500);

        // Disable the share button
        button2.setEnabled(false);

        // Code to take screenshot and show all apps that can accept pictures
        int REQUEST_STORAGE_PERMISSION = setup80.DEFAULT_VALUE;

            // Define the directory where screenshots are stored
            String screenshotDirPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // The prune runs before every capture. It only looks at this folder's direct
            // subfolders and at the entries directly inside matching ones.
            screenshotDir = new File(screenshotDirPath);

            // Check if the directory exists
            if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                // List all files in the directory
                File[] files = screenshotDir.listFiles();
                // listFiles returns null when the path is not a readable directory or an I/O error
                // occurs, so these null checks keep the loops from throwing.
                if (files != null) {
                    for (File screenshotFolder : files) {
                        // Only subfolders whose names start with com.telronia are pruned.
                        // Everything else is kept.
                        if (screenshotFolder.isDirectory() && screenshotFolder.getName().startsWith("com.telronia")) {
                            // Load screenshots within the subfolders
                            File[] screenshots = screenshotFolder.listFiles();
                            if (screenshots != null) {
                                for (File screenshot : screenshots) {
                                    // Delete screenshots older than 1 week (604,800,000 milliseconds)
                                    if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                        // The comparison is strict. A file changed 8 days ago is
                                        // 691,200,000 ms old and is removed, while one exactly
                                        // 604,800,000 ms old stays. A failed delete is ignored.
                                        screenshot.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Take a screenshot of the specified layout
        View viewToScreenshot = setup80.findViewById(R.id.constraint_layout);
        viewToScreenshot.setDrawingCacheEnabled(true);
        // RGB_565 uses 2 bytes per pixel with no alpha, so a 1080 by 1920 layout takes 4,147,200
        // bytes. createBitmap rejects a zero width or height, so the layout must already have been
        // measured.
        Bitmap bitmap = Bitmap.createBitmap(viewToScreenshot.getWidth(), viewToScreenshot.getHeight(), Bitmap.Config.RGB_565);
        AdBannerBuilder.drawViewToBitmap(viewToScreenshot, false, bitmap);

        // Save the screenshot to a file
        try {
            // Because the name is fixed, each share overwrites the previous capture in the
            // app-specific external files folder.
            File screenshotFile = new File(setup80.getExternalFilesDir(null), "screenshot.png");
            try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                // PNG is lossless, so the quality value 100 has no effect. The try-with-resources
                // closes the stream before the file is offered to other apps.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

            // Get the URI for the screenshot file using FileProvider
            Uri privacy_policy2 = FileProvider.getUriForFile(setup80, setup80.getResources().getString(R.string.file_provider_authority), screenshotFile);

            // Create a sharing intent with the URI
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The content URI above comes from FileProvider, which throws IllegalArgumentException
            // if the file is outside the paths configured for that authority; the catch below
            // handles that case.
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup80.getResources().getString(R.string.app_share_subject));
            // The package name is appended directly after app_share_text, so any space or link
            // prefix must already be part of that string.
            shareIntent.putExtra(Intent.EXTRA_TEXT, setup80.getResources().getString(R.string.app_share_text) + setup80.getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, privacy_policy2);

            // Start the sharing activity
            setup80.startActivity(Intent.createChooser(shareIntent, setup80.getResources().getString(R.string.app_share_chooser_title)));
        } catch (Exception e) {
            // Any failure from writing, URI creation or starting the chooser ends here with a
            // short toast. The finally block still schedules the re-enable on a Handler bound to
            // the UI thread that runs this click.
            e.printStackTrace();
            Toast.makeText(setup80, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Re-enable the share button after a delay
            new Handler().postDelayed(new ShareMenuTaskRunnable(this, 1), 2000);        }


    }
}
