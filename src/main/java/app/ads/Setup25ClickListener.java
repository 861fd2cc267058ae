/*
 * Handles taps on the setup25 screen, with one action per instance fixed by mode. Mode 0 fills
 * counterText and plays a click sound. Modes 1 and 2 move forward to setup26 with a zoom or back
 * to setup24 with a backward slide, then finish this screen. Other values share a screenshot: the
 * button gets the overlay background and is disabled, week-old files are pruned, screenshot_root
 * is captured into a bitmap, saved as a PNG and sent through a chooser, and two
 * DelayedButtonRunnable posts later undo the button state.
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
import com.telronia.usa100questionsanswers.setup24;
import com.telronia.usa100questionsanswers.setup25;
import com.telronia.usa100questionsanswers.setup26;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Click handler for setup25. Mode 0 shows a text with a click sound, 1 opens setup26, 2 opens
 * setup24, and any other value shares a screenshot.
 */
public final class Setup25ClickListener implements View.OnClickListener {
    /**
     * Read on every click; only 0, 1 and 2 have their own cases, so any other value, negative ones
     * included, shares a screenshot.
     */
    public final int mode;
    public final setup25 activity;
    public final Button button;

    public Setup25ClickListener(setup25 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // Each mode 0 tap sets the same string again, so repeated taps only replay the
                // sound.
                activity.counterText.setText(activity.getResources().getString(R.string.setup_25_0));
                activity.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);

                // An IOException while loading or preparing the sound is printed and swallowed, so
                // the text stays visible without sound.
                MediaPlayer mp = AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);
                try {
                    // The sound is the click_12 raw resource, addressed by package name and
                    // numeric id.
                    mp.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.click_12));
                    mp.prepare();
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mp.release();
                }
                break;
            }

            case 1: {
                button.setBackgroundResource(R.drawable.button_next_clicked);
                Intent i1 = new Intent(view.getContext(), setup26.class);
                activity.startActivity(i1);
                // The zoom pair is applied right after startActivity so it replaces the default
                // transition, and finish then drops this screen from the back stack.
                activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
                activity.finish();
                break;
            }

            case 2: {
                // Before leaving, the back button gets the same overlay drawable that the share
                // branch uses.
                button.setBackgroundResource(R.drawable.overlay);
                Intent i2 = new Intent(view.getContext(), setup24.class);
                activity.startActivity(i2);
                activity.overridePendingTransition(R.anim.backward_slide_in, R.anim.backward_slide_out);
                activity.finish();
                break;
            }

            default: {
                //SHOW ANIMATION

                View overlayView = AdBannerBuilder.setBackgroundAndReturn(button, R.drawable.overlay);
                int animationTime = 500;
                // After 500 ms, runnable mode 0 sets the button background to transparent.
                overlayView.postDelayed(new DelayedButtonRunnable(this, 0), animationTime);
                // The button stays disabled until runnable mode 1 runs 2000 ms (500 * 4) later, so
                // repeat taps cannot start overlapping shares.
                button.setEnabled(false);

                int requestCode = setup25.startIndex;

                //DEFINE THE PATH OF STORED IMAGES
                StringBuilder NavigationPath = new StringBuilder();
                String directoryName = "/Pictures/your_screenshot_directory/";
                // Only the returned string is used, as the folder to prune.
                String imagesPath = AdBannerBuilder.buildPath(NavigationPath, directoryName);

                //DELETE OLD IMAGES
                long SEVEN_DAYS = (long) 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds
                File directory = new File(imagesPath);
                // Check if the directory exists before listing files
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles returns null on an I/O error, hence the null checks here and for
                    // each subfolder.
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                // Only subfolders whose names start with com.telronia are pruned,
                                // one level deep. Loose files in the directory are kept.
                                if (file.getName().startsWith("com.telronia")) {
                                    File[] images = file.listFiles();
                                    if (images != null) {
                                        for (File imagefile : images) {
                                            // SEVEN_DAYS is 7 * 24 * 60 * 60 * 1000 = 604,800,000
                                            // ms. Only files last modified longer ago than that
                                            // are deleted.
                                            if (System.currentTimeMillis() - imagefile.lastModified() > SEVEN_DAYS) {
                                                imagefile.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //SCREENSHOT BUTTON
                View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // The root view must already be laid out, since a zero width or height makes
                // createBitmap throw. At 2 bytes per pixel, 1080 x 1920 needs about 4 MB.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The capture runs before the try, so the finally below covers only saving and
                // sharing.
                AdBannerBuilder.captureView(rootView, false, bitmap);

                try {
                    // Each share overwrites the same screenshot.png in the app's external files
                    // directory.
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Closing the stream before the URI is built means the receiving app reads a
                    // complete PNG; quality 100 has no effect for lossless PNG.
                    try (FileOutputStream fos = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // AUTHORITY must match this app's FileProvider, whose paths must cover this
                    // file, or getUriForFile throws and the error toast shows.
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.AUTHORITY), cachePath);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.SUBJECT));
                    // The package name is appended straight after the TEXT string, with no
                    // separator added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.TEXT) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    // createChooser shows the system picker each time, titled with the Share
                    // string.
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Share)));

                } catch (Exception e) {
                    // Reached on the IOException from writing or the IllegalArgumentException from
                    // getUriForFile; the delayed re-enable in finally still runs.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();

                } finally {
                    // Enable the button after sharing is complete
                    new Handler().postDelayed(new DelayedButtonRunnable(this, 1), animationTime * 4);
                }
            }
        }
    }
}
