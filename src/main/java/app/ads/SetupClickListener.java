/*
 * Serves as the click handler for four controls on the setup54 screen, with action choosing the
 * behavior. Action 0 shows the test35 string in counterText, makes the button visible and plays
 * the raw click sound. Action 1 opens setup55 and action 2 opens setup53, and each finishes this
 * screen. Any other value runs a share flow: it deletes week-old files from prefixed folders,
 * renders mainLayout2 into a PNG in app storage and sends it through a chooser. That flow posts
 * ButtonResetTask6 with index 0 after 500 ms and index 1 after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup53;
import com.telronia.usa100questionsanswers.setup54;
import com.telronia.usa100questionsanswers.setup55;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class SetupClickListener implements View.OnClickListener {
    public final setup54 activity;
    public final Button button;
    /**
     * Actions 0 to 2 have their own cases; any other int, such as 3 or -1, starts the screenshot
     * share.
     */
    public final int action;

    public SetupClickListener(setup54 activity, Button button, int action) {
        this.activity = activity;
        this.button = button;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.counterText.setText(activity.getResources().getString(R.string.test35));
                activity.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                MediaPlayer mediaPlayer1 = AdBannerBuilder.createPlayer(activity.hintButton, View.GONE);

                try {
                    // Set the data source for the MediaPlayer
                    mediaPlayer1.setDataSource(
                            activity,
                            Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.click)
                    );

                    // prepare() is synchronous, so the click handler waits here until the sound is
                    // ready.
                    mediaPlayer1.prepare(); // Prepare the MediaPlayer
                    // The player releases itself once the sound finishes. On IOException the catch
                    // releases it instead, because no completion callback will follow.
                    mediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer1.start(); // Start playback

                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer1.release();
                }

                break;

            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);

                Intent intent2 = new Intent(view.getContext(), setup55.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(
                        R.anim.slide_in_up,  // Entering activity animation
                        R.anim.slide_out_down // Exiting activity animation
                );
                // Calling finish after startActivity drops this screen from the back stack, so
                // Back on setup55 skips it.
                activity.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);

                Intent intent1 = new Intent(view.getContext(), setup53.class);
                activity.startActivity(intent1);
                // The entering and exiting animations here mirror case 1, so moving back slides
                // the opposite way.
                activity.overridePendingTransition(
                        R.anim.slide_in_down,  // Entering activity animation
                        R.anim.slide_out_up    // Exiting activity animation
                );

                activity.finish();

                break;

            default:
                final Button shareButton = AdBannerBuilder.setBackgroundAndReturn(button, R.drawable.button_clicked);
                shareButton.postDelayed(new ButtonResetTask6(this, 0), 500);
                // The button stays disabled through the capture and share below; the later step is
                // the index 1 task that the finally block posts.
                button.setEnabled(false);

                final int START_INDEX = setup54.START_INDEX;
                final String MAGIC_NUMBER = "com.telronia";

                String PATH = "/Pictures/your_screenshot_directory/";
                File screenshotDir = new File(
                        AdBannerBuilder.buildPath(new StringBuilder(), PATH)
                );
                // One week in milliseconds, 604,800,000, is small enough to be computed in int
                // without overflow and then widened.
                long FILE_DELETION_PERIOD = 7 * 24 * 60 * 60 * 1000;
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] directories = screenshotDir.listFiles();
                    if (directories != null) {
                        for (File packageDir : directories) {
                            // Only subdirectories whose names start with "com.telronia" are
                            // cleaned. Loose files in the top directory and all other folders are
                            // left alone, and a failed delete is ignored.
                            if (packageDir.isDirectory() && packageDir.getName().startsWith(MAGIC_NUMBER)) {
                                // Iterate through files in the package directory
                                File[] files = packageDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // Worked example: a file last modified ten days ago is
                                        // about 864,000,000 ms old, past the limit, so it is
                                        // removed. A file from yesterday is about 86,400,000 ms
                                        // old and stays.
                                        if (System.currentTimeMillis() - file.lastModified() > FILE_DELETION_PERIOD) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Get the root view
                View rootView = activity.findViewById(R.id.mainLayout2);
                // If mainLayout2 has not been laid out yet, its width or height is 0 and the
                // createBitmap call that follows throws before the try. The toast and the delayed
                // index 1 task are then skipped.
                rootView.setDrawingCacheEnabled(true);

                // Create bitmap
                Bitmap mainBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                // Draw view onto bitmap
                AdBannerBuilder.drawToBitmap(rootView, false, mainBitmap);

                try {
                    // Create file in app-specific storage
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // Closing the stream before getUriForFile guarantees the PNG is fully written
                    // before another app is handed its URI. Each share reuses and overwrites
                    // screenshot.png.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        // PNG is lossless, so the quality value of 100 is ignored. The RGB_565
                        // bitmap carries no alpha, so any transparent areas are saved as opaque.
                        mainBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // Get screenshot URI using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.test5), screenshotFile);

                    // Share the screenshot
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.test6));

                    // Build the string by appending directly to a StringBuilder
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(activity.getResources().getString(R.string.test4));
                    stringBuilder.append(activity.getPackageName());
                    String formattedText = stringBuilder.toString();

                    // The extra text is test4 followed straight away by the package name, with
                    // nothing inserted between them.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, formattedText);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.test7)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted from finally, so the step runs after both success and failure of the
                    // share. The no-argument Handler attaches to the main thread's looper here,
                    // because onClick runs there.
                    new Handler().postDelayed(new ButtonResetTask6(this, 1), 2000);
                }
                break;
        }
    }
}
