/*
 * Handles clicks on a setup40 screen, and the action number fixed at construction picks one of
 * four behaviours. Action 0 shows the subtitle text and the button and plays a click sound.
 * Actions 1 and 2 open setup41 or setup39 and finish this screen. Any other value shares a
 * screenshot of the score page. The share path disables the button and always schedules two
 * ShareDelayRunnable2 tasks: after 500 ms one turns the button green, and after 2000 ms the other
 * enables it again, so a second tap can't start another share while the first is running.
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
import com.telronia.usa100questionsanswers.setup39;
import com.telronia.usa100questionsanswers.setup40;
import com.telronia.usa100questionsanswers.setup41;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ButtonClickListener40 implements View.OnClickListener {

    public final setup40 activity;
    public final Button button;

    /**
     * Selects the branch in onClick: 0, 1 or 2 as described there, and any other value shares.
     */
    public final int action;

    public ButtonClickListener40(setup40 activity, Button button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        setup40 parent = this.activity;
        Button button = this.button;

        switch (this.action) {
            case 0:
                parent.subtitleText.setText(parent.getResources().getString(R.string.show_answers));
                parent.subtitleText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // The player comes from AdBannerBuilder.createPlayer, which is passed the action
                // button and View.GONE; it is then loaded with the click sound.
                MediaPlayer mediaPlayer = AdBannerBuilder.createPlayer(parent.actionButton, View.GONE);

                try {
                    // A raw resource is addressed by the android.resource scheme, the package name
                    // and the numeric resource id, which MediaPlayer can open as a Uri.
                    String uri = "android.resource://" + parent.getPackageName() + "/" + R.raw.button_click_sfx;
                    mediaPlayer.setDataSource(parent, Uri.parse(uri));
                    mediaPlayer.prepare();
                    // The player releases itself when the sound ends; on an IOException it never
                    // starts and so never completes, so the catch releases it at once.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }

                break;

            case 1:
                button.setBackgroundResource(R.drawable.custom_btn);
                // The next screen opens with a fade, and finish() removes this one from the back
                // stack, so pressing Back will not return here.
                Intent goToNext = new Intent(v.getContext(), setup41.class);

                parent.startActivity(goToNext);
                parent.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                parent.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.custom_btn_white);
                // Going back uses its own pair of transition animations, which differ from the
                // forward pair.
                Intent goToPrevious = new Intent(v.getContext(), setup39.class);

                parent.startActivity(goToPrevious);
                parent.overridePendingTransition(R.anim.fade_out_slow, R.anim.fade_to_left);
                parent.finish();

                break;

            default:
                android.view.View rootView;
                String parentPath;
                String screenshotTitle;

                // The view returned here is used only to post the 500 ms green tint; rootView is
                // later reassigned to the score page.
                rootView = AdBannerBuilder.withBackground(button, R.drawable.custom_btn_white);

                rootView.postDelayed(new ShareDelayRunnable2(this, 0), 500);

                // The button is disabled before any file work, and the finally block always
                // schedules the re-enable, whether sharing succeeds or throws.
                button.setEnabled(false);

                int currentIndex = setup40.NO_VALUE;

                String lastUpdateSubStr = "com.telronia";
                // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in an int (limit about 2.1
                // billion); the comparison below widens it to long.
                final int ONE_WEEK_IN_MILLIS = 7 * 24 * 60 * 60 * 1000;

                parentPath = AdBannerBuilder.appendPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");

                File parentDirectory = new File(parentPath);

                // delete screenshots older than a week
                if (parentDirectory.exists() && parentDirectory.isDirectory()) {
                    File[] files = parentDirectory.listFiles();

                    if (files != null) {
                        for (File file : files) {
                            // Only direct children of folders whose names start with "com.telronia"
                            // are aged out. Deeper levels are never visited, and delete fails
                            // silently on non-empty subfolders.
                            if (file.isDirectory() && file.getName().startsWith(lastUpdateSubStr)) {
                                File[] subFiles = file.listFiles(); // get the children of the subdirectory

                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // This holds the file's age in ms. A file changed 8 days
                                        // ago has age 691,200,000 > 604,800,000 and is deleted,
                                        // while one from 6 days ago is kept. File.lastModified
                                        // returns 0 for an unreadable entry, which makes the age
                                        // equal to the current time, so such an entry is deleted
                                        // too.
                                        long lastModified = System.currentTimeMillis() - subFile.lastModified();

                                        if (lastModified > ONE_WEEK_IN_MILLIS) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Each share writes this same file name, so it replaces the image from the
                // previous share.
                screenshotTitle = "screenshot.png";

                rootView = parent.findViewById(R.id.A1_score_page);

                rootView.setDrawingCacheEnabled(true);

                // The bitmap takes the score page's current width and height; RGB_565 uses 2 bytes
                // per pixel and has no alpha channel.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The score page, false and the new bitmap are handed to AdBannerBuilder.drawOnto
                // before the bitmap is saved.
                AdBannerBuilder.drawOnto(rootView, false, screenshot);

                try {
                    File screenshotFile = new File(parent.getExternalFilesDir(null), screenshotTitle);
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {

                        // try-with-resources closes the stream even if compress throws; PNG is
                        // lossless, so the quality value 100 is ignored.
                        screenshot.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                outputStream
                        );

                    }

                    // FileProvider turns the file into a content Uri under the authority read from
                    // resources, which lets the receiving app read it; a mismatch with the
                    // provider's configured paths throws and ends in the catch.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            parent,
                            parent.getResources().getString(R.string.screenshot_end),
                            screenshotFile
                    );

                    // The send intent carries a subject, a message followed by the package name,
                    // and the image Uri as the stream; the chooser asks the user to pick the
                    // receiving app.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/png");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            parent.getResources().getString(R.string.screenshot_subject));
                    sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            parent.getResources().getString(R.string.screenshot_message)
                                    + parent.getPackageName()
                    );

                    sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    parent.startActivity(
                            Intent.createChooser(
                                    sendIntent,
                                    parent.getResources().getString(R.string.share_with_friends)
                            )
                    );
                } catch (Exception e) {
                    // Failures while writing the file, building the Uri or starting the chooser
                    // all end here with a short toast rather than a crash.
                    e.printStackTrace();
                    Toast.makeText(parent, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    Handler resetButtonAfterDelay2 = new Handler();

                    // Action 1 enables the button 2000 ms later. The new Handler uses the calling
                    // thread's looper, which for a click is the main thread.
                    resetButtonAfterDelay2.postDelayed(new ShareDelayRunnable2(this, 1), 2000);
                }
        }
    }
}
