/*
 * Handles clicks for one button on a setup33 screen, with the constructor's mode deciding the
 * action. Mode 0 makes infoView and the button visible and plays the action sound. Mode 1 opens
 * setup34 and mode 2 opens setup32, each closing this screen, and any other value captures
 * screenshot_root to a PNG and shares it through a chooser. The share path first deletes week-old
 * files from com.telronia subfolders, then posts ButtonRestoreTaskB2 with mode 0 after 500 ms and
 * mode 1 after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup32;
import com.telronia.usa100questionsanswers.setup33;
import com.telronia.usa100questionsanswers.setup34;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ShareButtonListenerFour implements View.OnClickListener {
    public final setup33 activity;
    public final Button button;
    /**
     * Fixed per listener; ints other than 0, 1 and 2 select the share branch.
     */
    public final int mode;


    public ShareButtonListenerFour(setup33 resumeView33, Button buttonPlay, int cHash) {
        mode = cHash;

        this.activity = resumeView33;
        this.button = buttonPlay;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                setup33 screen = activity;
                Button shownButton = button;


                screen.infoView.setText(activity.getResources().getString(R.string.setup_33_0));
                screen.infoView.setVisibility(View.VISIBLE);
                shownButton.setVisibility(View.VISIBLE);

                MediaPlayer actionSound = AdBannerBuilder.setVisibilityAndCreatePlayer(screen.promptView, View.GONE);

                try {
                    actionSound.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    actionSound.prepare();
                    // The player is new on every click and releases itself when playback
                    // completes; on IOException the catch releases it at once.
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
                Intent intent = new Intent(view.getContext(), setup34.class);
                activity.startActivity(intent);
                // Must come straight after startActivity to take effect. The next screen enters
                // from the right and this one leaves to the left, then finish() closes it.
                activity.overridePendingTransition(
                        R.anim.slide_in_right, // Enter animation
                        R.anim.slide_out_left // Exit animation
                );
                activity.finish();


                break;
        case 2:
                Intent intent2;
                button.setBackgroundResource(R.drawable.button_clicked);
                intent2 = new Intent(view.getContext(), setup32.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(
                        R.anim.slide_in_left, // Enter animation
                        R.anim.slide_out_right // Exit animation
                );
                activity.finish();

                break;
        // Share branch. After the clicked drawable is applied, ButtonRestoreTaskB2 mode 0 is
        // posted for 500 ms later and the button is disabled. The finally block posts mode 1 after
        // 2000 ms on success and on failure alike.
        default:

            // Visual feedback
            AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskB2(this, 0), 500);
            // Prevent multiple clicks
            button.setEnabled(false);
            // Share flashcard image
            // Define target directory path
            String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // The sweep is skipped when this path does not exist or is not a directory, and it
            // looks only one level into com.telronia-prefixed subfolders.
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
                                    // 7*24*60*60 is 604,800 in int, and the 1000L makes the
                                    // product a long of 604,800,000 ms. A file modified 14 days
                                    // ago gives 1,209,600,000 and is deleted; one modified 3 days
                                    // ago gives 259,200,000 and is kept.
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
            // rootView must be laid out, because createBitmap rejects a zero size and this call is
            // not inside the try. RGB_565 drops alpha and stores 2 bytes per pixel.
            Bitmap flashcardBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
            AdBannerBuilder.renderToBitmap(rootView, false, flashcardBitmap);

            try {
                // Save the bitmap to a file
                File flashCardFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                // Each share writes over the one screenshot.png in the app's external files
                // directory; the stream is closed even if compress throws.
                try (FileOutputStream fos = new FileOutputStream(flashCardFile)) {
                    flashcardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }

                // Share the flashcard image
                Uri flashcardUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), flashCardFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.exploreApp));
                // EXTRA_TEXT is the playStoreText string with the package name appended directly.
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.playStoreText) + activity.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, flashcardUri);

                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareScreenshot)));
            } catch (Exception e) {
                // Catches any failure in writing, in getUriForFile (IllegalArgumentException for a
                // file outside the provider's paths) or in launching, and reports it with a short
                // Toast.
                e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
                // Restore button state after delay
                new Handler().postDelayed(new ButtonRestoreTaskB2(this, 1), 2000);
            }

            break;
        }

    }
}
