/*
 * Serves one button on a setup63 screen, and the mode fixed at construction decides the click's
 * effect. Mode 0 shows headerText and the button and plays the action sound, mode 1 goes on to
 * setup64, mode 2 goes back to setup62, and any other value shares a PNG of the screenshot_root
 * view. The share path deletes week-old files from com.telronia subfolders. It uses
 * ButtonRestoreTaskTwo, which reads this listener's public button and activity, to whiten the
 * button after 500 ms and re-enable it after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup62;
import com.telronia.usa100questionsanswers.setup63;
import com.telronia.usa100questionsanswers.setup64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ShareButtonListener implements View.OnClickListener {
    public final setup63 activity;
    public final Button button;
    /**
     * 0, 1 and 2 each have a branch; every other int goes to sharing.
     */
    public final int mode;


    public ShareButtonListener(setup63 resumeView63, Button buttonBack, int chash) {
        mode = chash;

        this.activity = resumeView63;
        this.button = buttonBack;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                setup63 screen = activity;
                Button shownButton = button;


                screen.headerText.setText(activity.getResources().getString(R.string.setup_63_0));
                screen.headerText.setVisibility(View.VISIBLE);
                shownButton.setVisibility(View.VISIBLE);

                MediaPlayer actionSound = AdBannerBuilder.setVisibilityAndCreatePlayer(screen.promptView, View.GONE);

                try {
                    // The URI names the raw action resource by its numeric id under this package;
                    // prepare() loads it synchronously before start().
                    actionSound.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    actionSound.prepare();
                    // Each click makes its own player, which releases itself after playback; the
                    // catch below releases it immediately on IOException.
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
                Intent intent = new Intent(view.getContext(), setup64.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(
                        R.anim.slide_in_right, // Enter animation
                        R.anim.slide_out_left // Exit animation
                );
                activity.finish();


                break;
            case 2:
                Intent intent2;
                button.setBackgroundResource(R.drawable.button_clicked);
                intent2 = new Intent(view.getContext(), setup62.class);
                activity.startActivity(intent2);
                // Called right after startActivity so the slide applies, with directions mirrored
                // from the forward branch; finish() keeps this screen from staying under setup62.
                activity.overridePendingTransition(
                        R.anim.slide_in_left, // Enter animation
                        R.anim.slide_out_right // Exit animation
                );
                activity.finish();

                break;
        // Share branch. The clicked drawable is shown, ButtonRestoreTaskTwo mode 0 repaints the
        // button white after 500 ms, and the button stays disabled until mode 1 runs 2000 ms later
        // from the finally block, whether or not sharing succeeded.
        default:

            // Visual feedback
            AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskTwo(this, 0), 500);
            // Prevent multiple clicks
            button.setEnabled(false);
            // Share flashcard image
            // Define target directory path
            String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            File directory = new File(directoryPath);

            // Check if directory exists
            if (directory.exists() && directory.isDirectory()) {
                // Get all subdirectories inside the screenshots directory
                File[] subDirectories = directory.listFiles();
                if (subDirectories != null) {
                    for (File subDirectory : subDirectories) {
                        // Only subfolders whose name begins with com.telronia are swept, and only
                        // their direct entries. listFiles() returning null on error is guarded at
                        // both levels.
                        if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                            // Get all files within the sub-directory
                            File[] files = subDirectory.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    // Check if the file is older than one week
                                    long currentTime = System.currentTimeMillis();
                                    long lastModifiedTime = file.lastModified();
                                    // 604,800,000 ms. A file modified 9 days ago is 777,600,000 ms
                                    // old and is deleted; one exactly 7 days old is kept because
                                    // the test is strictly greater.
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
            // Needs a laid-out rootView, since createBitmap rejects a zero width or height and
            // this is outside the try. At 2 bytes per pixel, a 720 by 1280 view costs 1,843,200
            // bytes.
            Bitmap flashcardBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
            AdBannerBuilder.renderToBitmap(rootView, false, flashcardBitmap);

            try {
                // Save the bitmap to a file
                File flashCardFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                // The single screenshot.png in the app's external files directory is overwritten
                // each time; the stream closes even if compress throws.
                try (FileOutputStream fos = new FileOutputStream(flashCardFile)) {
                    flashcardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }

                // Share the flashcard image
                Uri flashcardUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), flashCardFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.exploreApp));
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.playStoreText) + activity.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, flashcardUri);

                // Failures from writing the file, building the FileProvider URI
                // (IllegalArgumentException for a path outside the provider's configuration) or
                // launching all land in the catch below and show the Toast.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareScreenshot)));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
                // Restore button state after delay
                new Handler().postDelayed(new ButtonRestoreTaskTwo(this, 1), 2000);
            }

            break;
    }
}}
