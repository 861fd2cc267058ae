/*
 * Handles one button on a setup94 screen, choosing its action by the mode fixed in the
 * constructor. Mode 0 reveals headerText and the button and plays the action sound. Modes 1 and 2
 * open setup95 and setup93 with slide animations and close this screen, and any other value saves
 * a PNG capture of screenshot_root and offers it through a share chooser. The share path first
 * clears week-old files from com.telronia subfolders and schedules ButtonRestoreTaskA2 twice, once
 * with mode 0 and once with mode 1.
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
import com.telronia.usa100questionsanswers.setup93;
import com.telronia.usa100questionsanswers.setup94;
import com.telronia.usa100questionsanswers.setup95;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ButtonClickListener94 implements View.OnClickListener {
    public final setup94 activity;
    public final Button button;
     /**
      * Any value other than 0, 1 or 2, including a negative one, falls to the share branch.
      */
     public final int mode;


    public ButtonClickListener94(setup94 view, Button button, int clickIndex) {
            mode = clickIndex;

        this.activity = view;
        this.button = button;

    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                setup94 screen = activity;
                Button shownButton = button;


                screen.headerText.setText(activity.getResources().getString(R.string.setup_94_0));
                screen.headerText.setVisibility(View.VISIBLE);
                shownButton.setVisibility(View.VISIBLE);

                MediaPlayer actionSound = AdBannerBuilder.setVisibilityAndCreatePlayer(screen.promptView, View.GONE);

                try {
                    actionSound.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    actionSound.prepare();
                    // The player is created per click and frees itself on completion; the catch
                    // below releases it right away when loading the sound fails.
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
                Intent intent = new Intent(view.getContext(), setup95.class);
                activity.startActivity(intent);
                // overridePendingTransition must directly follow startActivity to apply. The new
                // screen enters from the right, and finish() then removes this one.
                activity.overridePendingTransition(
                        R.anim.slide_in_right, // Enter animation
                        R.anim.slide_out_left // Exit animation
                );
                activity.finish();


                break;
        case 2:
                Intent intent2;
                button.setBackgroundResource(R.drawable.button_clicked);
                intent2 = new Intent(view.getContext(), setup93.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(
                        R.anim.slide_in_left, // Enter animation
                        R.anim.slide_out_right // Exit animation
                );
                activity.finish();

                break;
        // Share branch. The button gets the clicked drawable, ButtonRestoreTaskA2 is posted with
        // mode 0 after 500 ms, and the button is disabled. The finally block posts mode 1 of that
        // task after 2000 ms whether the share worked or not.
        default:

            // Visual feedback
            AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskA2(this, 0), 500);
            // Prevent multiple clicks
            button.setEnabled(false);
            // Share flashcard image
            // Define target directory path
            String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
            // Nothing is swept when this path is absent or not a directory. Only files directly
            // inside subfolders named with the com.telronia prefix are considered.
            File directory = new File(directoryPath);

            // Check if directory exists
            if (directory.exists() && directory.isDirectory()) {
                // Get all subdirectories inside the screenshots directory
                File[] subDirectories = directory.listFiles();
                // listFiles() returns null on an I/O error, so both levels check before looping.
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
                                    // Equals 604,800,000 ms. A file last changed 10 days ago is
                                    // 864,000,000 ms old and gets deleted; one 6 days old
                                    // (518,400,000 ms) is kept.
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
            // rootView has to be laid out first, as createBitmap rejects a zero width or height
            // and this line is outside the try. RGB_565 keeps 2 bytes per pixel and no alpha.
            Bitmap flashcardBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
            AdBannerBuilder.renderToBitmap(rootView, false, flashcardBitmap);

            try {
                // Save the bitmap to a file
                File flashCardFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                // screenshot.png in the app's external files directory is replaced on each share;
                // try-with-resources closes the stream even if compress throws.
                try (FileOutputStream fos = new FileOutputStream(flashCardFile)) {
                    flashcardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }

                // Share the flashcard image
                Uri flashcardUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), flashCardFile);
                // getUriForFile above throws IllegalArgumentException if the file is not under a
                // path that the provider with that authority is set up for; the catch reports that
                // with the Toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.exploreApp));
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.playStoreText) + activity.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, flashcardUri);

                // createChooser makes the system show the target picker each time instead of using
                // a remembered default app.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareScreenshot)));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
                // Restore button state after delay
                new Handler().postDelayed(new ButtonRestoreTaskA2(this, 1), 2000);
            }

            break;
        }
    }
}
