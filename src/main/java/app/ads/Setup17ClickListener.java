/*
 * Runs the action for one button on a setup17 screen, chosen by the kind fixed in the constructor.
 * The answer branch sets and shows the counter text, passes actionButton and GONE to a helper, and
 * plays a bundled sound. The two navigation branches start setup18 or setup16 with a slide
 * transition and finish this screen. The share branch prunes week-old entries under a screenshot
 * folder, saves the question view as a PNG in the app's external files directory and sends it
 * through a FileProvider URI, while two delayed tasks restore the button.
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
import com.telronia.usa100questionsanswers.setup16;
import com.telronia.usa100questionsanswers.setup17;
import com.telronia.usa100questionsanswers.setup18;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Click handler for the buttons of {@link setup17}: answer reveal, navigation and screenshot sharing.
 */
public final class Setup17ClickListener implements View.OnClickListener {
    public final setup17 activity;
    public final Button button;

    public final int kind;

    /**
     * kind picks the action in onClick: 0 reveals the answer, 1 opens setup18, 2 opens setup16,
     * and any other value shares a screenshot.
     */
    public Setup17ClickListener(setup17 activity, Button button, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 0, 1 and 2 have their own cases; every other value, negatives included, falls
        // through to the share branch.
        switch (kind) {
            case 0:
                activity.counterText.setText(activity.getResources().getString(R.string.setup_17_0));
                activity.counterText.setVisibility(View.VISIBLE);
                // Every tap runs this branch again, setting the same text and playing the sound
                // once more.
                button.setVisibility(View.VISIBLE);
                // The helper returns the player that the try block below sets up and starts.
                MediaPlayer mediaPlayer = util.AdBannerBuilder.setVisibilityAndCreatePlayer(activity.actionButton, View.GONE);

                try {
                    // The sound is addressed as a raw resource URI of this app's own package. An
                    // IOException only skips the sound, and the answer text stays shown.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // The completion listener is set only after prepare succeeds, so a failed load
                    // is released in the catch and a finished one releases itself.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                break;
            case 1:
                // The pressed drawable is never reset, because finish() follows below.
                button.setBackgroundResource(R.drawable.button_next_clicked);
                Intent intent5 = new Intent(view.getContext(), setup18.class);//This causes the new Activity to be launched
                activity.startActivity(intent5);
                // The transition is set right after startActivity so it applies to this switch.
                // finish() then drops this screen, so Back does not return to it.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                break;
            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                Intent intent = new Intent(view.getContext(), setup16.class);//This causes the new Activity to be launched
                activity.startActivity(intent);
                // Going back to setup16 uses the mirrored animations, with the new screen sliding
                // in from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                break;

            // The default case is last and has no break, so control leaves the switch once the
            // finally block has posted its task.
            default:
                // Posts ButtonRestoreTask2 with kind 0 to run 500 ms later; kind 1 of the same
                // task is posted after 2000 ms in the finally block.
                util.AdBannerBuilder.applyBackgroundResource(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTask2(this, 0), 500L);

                // Program code for share button
                // Disable button to prevent multiple clicks
                button.setEnabled(false);

                int startIndex = setup17.startIndex;

                // Specify the full folder path
                String folderName = util.AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
                // Only first-level subfolders whose names start with the prefix below are scanned.
                // Files lying directly in this directory are never deleted.
                File directory = new File(folderName);

                // Check if the directory exists
                if (directory.exists() && directory.isDirectory()) {
                    // List files in the directory
                    File[] files = directory.listFiles();

                    // listFiles returns null when the path cannot be read, so the loop is skipped
                    // instead of failing.
                    if (files != null) {
                        // For example, a file changed 10 days ago is 864,000,000 ms old, above the
                        // 604,800,000 ms limit, so it is deleted; one changed 6 days ago
                        // (518,400,000 ms) stays.
                        for (File folder : files) {
                            // Check if the item is a folder
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                // List files in the subfolder
                                File[] subFiles = folder.listFiles();

                                if (subFiles != null) {
                                    // Age limit is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms. A
                                    // file exactly that old is kept, and an unreadable
                                    // lastModified of 0 counts as old.
                                    for (File file : subFiles) {
                                        // Check if the last modified time is older than seven days
                                        if (System.currentTimeMillis() - file.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            // Delete files older than seven days
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The capture covers only the view with id question. It must already be laid out,
                // since createBitmap rejects a zero width or height outside the try.
                View rootView = activity.findViewById(R.id.question);


                // Create a screenshot of the screen

                rootView.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha channel, so the saved PNG is fully opaque.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // drawIntoBitmap is given the view, false and the bitmap. The PNG written below
                // holds whatever the bitmap contains after this call.
                util.AdBannerBuilder.drawIntoBitmap(rootView, false, bitmap);



                try {
                    // Save the screenshot to a file
                    File pictureFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream even if compress throws, and the close
                    // comes before the URI is built from the file.
                    try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }


                    // The authority must match a FileProvider whose paths cover this file, or
                    // getUriForFile throws, which the catch below handles.
                    Uri imageUri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.file_provider_authority), pictureFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    // The subject, the text and the chooser title all come from string resources,
                    // so they follow the app's resource selection.
                    String subject = activity.getResources().getString(R.string.app_share_subject);
                    // The package name is appended directly to the text, with no separator added
                    // here.
                    String shareContent = activity.getResources().getString(R.string.app_share_text) + activity.getPackageName();

                    // Add subject, content, and image to the share intent
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject); // Subject (e.g., email subject)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent); // Content (e.g., email body)
                    // The provider URI goes into EXTRA_STREAM instead of the file path, so the
                    // receiving app reads the PNG through the FileProvider.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri); // Content (captured screenshot)

                    // Show the share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    // Any failure from writing the file to opening the chooser lands here; the
                    // finally block still posts its delayed task.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Re-enable the button after a delay (2 seconds)
                    new Handler().postDelayed(new ButtonRestoreTask2(this, 1), 2000L);
                }
        }
    }
}
