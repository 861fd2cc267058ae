/*
 * Drives one button on a setup79 screen, and the mode given to the constructor decides what
 * onClick does. Mode 0 shows statusText and the button and plays the action sound, mode 1 opens
 * setup80, mode 2 opens setup78, and any other value captures the screenshot_root view as a PNG
 * and shares it. Before sharing, it deletes week-old files under com.telronia subfolders. It also
 * hands the button to ButtonRestoreTaskThree, which reads the public button and activity fields,
 * to repaint it after 500 ms and re-enable it after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup78;
import com.telronia.usa100questionsanswers.setup79;
import com.telronia.usa100questionsanswers.setup80;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class AnswerClickListener79 implements View.OnClickListener {
    public final setup79 activity;
    public final Button button;
    /**
     * Set once. The values 0, 1 and 2 have their own branches, and every other int, negative ones
     * included, takes the share branch.
     */
    public final int mode;


    public AnswerClickListener79(setup79 resumeView79, Button buttonBack, int chash) {
        mode = chash;

        this.activity = resumeView79;
        this.button = buttonBack;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                setup79 screen = activity;
                Button shownButton = button;


                screen.statusText.setText(activity.getResources().getString(R.string.setup_79_0));
                screen.statusText.setVisibility(View.VISIBLE);
                shownButton.setVisibility(View.VISIBLE);

                MediaPlayer actionSound = AdBannerBuilder.setVisibilityAndCreatePlayer(screen.promptView, View.GONE);

                try {
                    actionSound.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    actionSound.prepare();
                    // A new player is made on each click, so it releases itself when the sound
                    // ends; on IOException it is released at once instead.
                    actionSound.setOnCompletionListener(MediaPlayer::release);
                    actionSound.start();
                } catch (
                        IOException e) {
                    e.printStackTrace();
                    actionSound.release();
                }

                break;
            case 1:

                button.setBackgroundResource(R.drawable.button_next_clicked);
                Intent intent = new Intent(view.getContext(), setup80.class);
                activity.startActivity(intent);
                // overridePendingTransition takes effect only when called right after
                // startActivity or finish. finish() then closes this screen so it is not left
                // under setup80.
                activity.overridePendingTransition(
                        R.anim.slide_in_right, // Enter animation
                        R.anim.slide_out_left // Exit animation
                );
                activity.finish();


                break;
            case 2:
                Intent intent2;
                button.setBackgroundResource(R.drawable.button_clicked);
                intent2 = new Intent(view.getContext(), setup78.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(
                        R.anim.slide_in_left, // Enter animation
                        R.anim.slide_out_right // Exit animation
                );
                activity.finish();

                break;
        // Share branch. The button shows the clicked drawable and is disabled at once. Mode 0 of
        // ButtonRestoreTaskThree repaints it white 500 ms later, and the finally block posts mode
        // 1 to re-enable it after 2000 ms whether sharing worked or failed, so taps in between do
        // nothing.
        default:

            // Visual feedback
            AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskThree(this, 0), 500);
            // Prevent multiple clicks
            button.setEnabled(false);
            // Share flashcard image
            // Define target directory path
            String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // If this path is missing or not a directory, the sweep is skipped. Otherwise only
            // direct children of subfolders whose names start with com.telronia are checked.
            File directory = new File(directoryPath);

            // Check if directory exists
            if (directory.exists() && directory.isDirectory()) {
                // Get all subdirectories inside the screenshots directory
                File[] subDirectories = directory.listFiles();
                if (subDirectories != null) {
                    for (File subDirectory : subDirectories) {
                        if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                            // Get all files within the sub-directory
                            File[] files = subDirectory.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    // Check if the file is older than one week
                                    long currentTime = System.currentTimeMillis();
                                    long lastModifiedTime = file.lastModified();
                                    // 604,800,000 ms. A file modified 8 days ago is 691,200,000 ms
                                    // old and is deleted; one exactly 7 days old stays, since the
                                    // test is strictly greater.
                                    long oneWeekMillis = 7 * 24 * 60 * 60 * 1000L;

                                    if ((currentTime - lastModifiedTime) > oneWeekMillis) {
                                        // Delete the file
                                        file.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Screen content that is captured
            View rootView = activity.findViewById(R.id.screenshot_root);
            rootView.setDrawingCacheEnabled(true);
            // rootView must already be laid out, since createBitmap rejects a zero width or height
            // and this call sits outside the try. RGB_565 uses 2 bytes per pixel without alpha, so
            // a 1080 by 1920 view takes 4,147,200 bytes.
            Bitmap flashcardBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
            AdBannerBuilder.renderToBitmap(rootView, false, flashcardBitmap);

            try {
                // Save the bitmap to a file
                File flashCardFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                // Every share overwrites the same screenshot.png in the app's external files
                // directory; try-with-resources closes the stream even when compress throws.
                try (FileOutputStream fos = new FileOutputStream(flashCardFile)) {
                    flashcardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }

                // Share the flashcard image
                Uri flashcardUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), flashCardFile);
                // The URI above comes from FileProvider with the authority string. getUriForFile
                // throws IllegalArgumentException for a file outside the provider's paths, and the
                // catch turns that into the Toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.exploreApp));
                // The package name is appended directly to playStoreText, with no separator added
                // here.
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.playStoreText) + activity.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, flashcardUri);

                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareScreenshot)));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
                // Restore button state after delay
                new Handler().postDelayed(new ButtonRestoreTaskThree(this, 1), 2000);
            }

            break;
    }
}}
