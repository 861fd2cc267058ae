/*
 * Handles four kinds of click on the setup85 screen, chosen by the action value given at
 * construction. Action 0 puts the answer85 string in statusText, shows the button and plays the
 * raw click sound. Actions 1 and 2 open setup86 or setup84 with slide animations and finish this
 * screen. Any other value disables the button, prunes old files from a screenshot folder, renders
 * mainLayout2 into a PNG and offers it through a share chooser. That flow posts
 * SecondButtonResetTask with index 0 after 500 ms and index 1 after 2000 ms.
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
import com.telronia.usa100questionsanswers.setup84;
import com.telronia.usa100questionsanswers.setup85;
import com.telronia.usa100questionsanswers.setup86;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class AnswerClickListener85 implements View.OnClickListener {
    public final setup85 activity;
    public final Button button;
    /**
     * Actions 0, 1 and 2 select the first three cases. Every other value, including negatives,
     * takes the share path.
     */
    public final int action;

    public AnswerClickListener85(setup85 activity, Button button, int action) {
        this.activity = activity;
        this.button = button;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.statusText.setText(activity.getResources().getString(R.string.answer85));
                activity.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                MediaPlayer mediaPlayer1 = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);

                try {
                    // Set the data source for the MediaPlayer
                    mediaPlayer1.setDataSource(
                            activity,
                            Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.click)
                    );

                    mediaPlayer1.prepare(); // Prepare the MediaPlayer
                    // Each click creates its own player. This listener releases the player once
                    // playback ends, and the catch below releases it when playback never starts,
                    // so repeated clicks do not leave players alive.
                    mediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer1.start(); // Start playback

                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer1.release();
                }

                break;

            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);

                Intent intent2 = new Intent(view.getContext(), setup86.class);
                activity.startActivity(intent2);
                // overridePendingTransition is called right after startActivity so that the slide
                // pair replaces the default animation for this switch.
                activity.overridePendingTransition(
                        R.anim.slide_in_up,  // Entering activity animation
                        R.anim.slide_out_down // Exiting activity animation
                );
                // Finishing after the start removes this screen from the back stack, so pressing
                // Back on setup86 does not come back here.
                activity.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);

                Intent intent1 = new Intent(view.getContext(), setup84.class);
                activity.startActivity(intent1);
                activity.overridePendingTransition(
                        R.anim.slide_in_down,  // Entering activity animation
                        R.anim.slide_out_up    // Exiting activity animation
                );

                activity.finish();

                break;

            default:
                final Button buttonView = AdBannerBuilder.setBackgroundAndReturn(button, R.drawable.button_clicked);
                buttonView.postDelayed(new SecondButtonResetTask(this, 0), 500);
                button.setEnabled(false);

                final int DEFAULT_VALUE = setup85.DEFAULT_VALUE;
                final String MAGIC_NUMBER = "com.telronia";

                String PATH = "/Pictures/your_screenshot_directory/";
                File screenshotDir = new File(
                        AdBannerBuilder.buildPath(new StringBuilder(), PATH)
                );
                // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which is one week. The product is
                // computed in int and fits below Integer.MAX_VALUE before it is widened to long.
                long FILE_DELETION_PERIOD = 7 * 24 * 60 * 60 * 1000;
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] directories = screenshotDir.listFiles();
                    // listFiles() returns null on an I/O error or when the path is not a
                    // directory, so both listings are checked before any loop.
                    if (directories != null) {
                        for (File packageDir : directories) {
                            // Only files inside subdirectories named with the "com.telronia" prefix
                            // are checked. Files older than seven days are deleted there, and
                            // failures are ignored.
                            if (packageDir.isDirectory() && packageDir.getName().startsWith(MAGIC_NUMBER)) {
                                // Iterate through files in the package directory
                                File[] files = packageDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // A file last changed eight days ago has an age of about
                                        // 691,200,000 ms, which is above the limit, so it is
                                        // deleted. A file changed six days ago is kept.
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
                // The createBitmap call that follows uses the view's current width and height and
                // throws IllegalArgumentException if either is 0. That happens before the try, so
                // neither the toast nor the delayed index 1 task would run.
                rootView.setDrawingCacheEnabled(true);

                // Create bitmap
                Bitmap myBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                // Draw view onto bitmap
                AdBannerBuilder.drawToBitmap(rootView, false, myBitmap);

                try {
                    // Create file in app-specific storage
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // try-with-resources closes the stream before the URI is built, so the whole
                    // PNG is on disk when the share target reads it. The fixed file name means
                    // each share overwrites the previous screenshot.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // Get screenshot URI using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.test5), screenshotFile);

                    // Share the screenshot
                    Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
                    shareIntent2.setType("image/png");
                    shareIntent2.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.test6));

                    // Build the string by appending directly to a StringBuilder
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(activity.getResources().getString(R.string.test4));
                    stringBuilder.append(activity.getPackageName());
                    String formattedText = stringBuilder.toString();

                    // The share text is the test4 string with the package name appended directly,
                    // so any separator must already be part of that string.
                    shareIntent2.putExtra(Intent.EXTRA_TEXT, formattedText);
                    shareIntent2.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent2, activity.getResources().getString(R.string.test7)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Because this sits in finally, the index 1 task is posted after both a
                    // successful share and a failed one. Handler() with no argument uses the
                    // calling thread's looper, which is the main thread inside onClick.
                    new Handler().postDelayed(new SecondButtonResetTask(this, 1), 2000);
                }
                break;
        }
    }
}
