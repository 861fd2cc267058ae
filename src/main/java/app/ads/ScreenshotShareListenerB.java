/*
 * Routes taps on one screen's buttons by a kind fixed at construction: 0 reveals the info text and
 * plays a short sound, 1 goes forward to setup32, 2 goes back to setup30, and any other value
 * captures the button area as a PNG and opens the share sheet. While sharing, the button is
 * disabled and ButtonRestoreTaskD is posted twice, resetting the background after 500 ms and
 * enabling the button again after 2000 ms.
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

import util.AdBannerBuilder;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup30;
import com.telronia.usa100questionsanswers.setup31;
import com.telronia.usa100questionsanswers.setup32;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * kind never changes after construction, so a given instance always takes the same branch.
 */
public final class ScreenshotShareListenerB implements View.OnClickListener {

    public final int kind;




    public final setup31 activity;
    /**
     * ButtonRestoreTaskD reads this field through the owner reference to reset the button's
     * background and enabled state.
     */
    public final Button button;

    public ScreenshotShareListenerB(setup31 argI, Button b, int kind) {
        this.kind = kind;
        this.activity = argI;
        this.button = b;

    }

    @Override
    public final void onClick(View v) {
        setup31 activity = this.activity;
        Button button = this.button;

        switch (kind) {
            // Although written first, default still runs only for values other than 0, 1 and 2;
            // label order does not affect which case matches.
            default:

                // styleButton gets the clicked drawable and returns the object whose postDelayed
                // queues the kind 0 task, which 500 ms later sets the background to the
                // button_normal color.
                AdBannerBuilder.styleButton(button, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskD(this, 0), 500);
                // Kept disabled until the kind 1 task from the finally block runs, which stops
                // repeated taps from starting overlapping shares.
                button.setEnabled(false);

                int startIndex = setup31.INITIAL_VALUE;
                // 7 × 24 × 60 × 60 × 1000 is 604,800,000 ms, well inside the int range of about
                // 2.147 billion.
                final int daysInMilliseconds = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds
                String prefix = "com.telronia";



                String path10 = "/Pictures/your_screenshot_directory/";

                // Create the StringBuilder
                StringBuilder stringBuilder = new StringBuilder();

                // Build the screenshot directory path
                String path = AdBannerBuilder.buildPath(stringBuilder, path10);

                File screenshotDirectory =new File(path);

                // Before capturing, each folder directly under the screenshot directory whose name
                // starts with prefix is scanned, and any entry inside it older than the 7-day
                // limit is deleted; a missing directory or a null listing skips the whole pass.
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    File[] files = screenshotDirectory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith(prefix)) {
                                File[] subdirectories = file.listFiles();
                                if (subdirectories != null) {
                                    for (File subdir : subdirectories) {
                                        // Example: an entry changed 10 days ago is 864,000,000 ms
                                        // old, past the limit, so it is removed. File.delete()
                                        // only removes empty directories and its boolean result is
                                        // ignored, so the loop goes on even when a deletion fails.
                                        if (System.currentTimeMillis() - subdir.lastModified() > daysInMilliseconds) {
                                            // Delete entries older than 7 days
                                            subdir.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }



                // Requires all_buttons in the current layout with a nonzero laid-out size, since
                // createBitmap rejects zero dimensions and these lines run before the try block.
                View screenshotedView = activity.findViewById(R.id.all_buttons);
                screenshotedView.setDrawingCacheEnabled(true);
                // RGB_565 is 2 bytes per pixel without alpha, for example 720 by 400 pixels take
                // 576,000 bytes.
                Bitmap screenshotedBitmap = Bitmap.createBitmap(screenshotedView.getWidth(), screenshotedView.getHeight(), Bitmap.Config.RGB_565);

                // captureView receives the view, false and the empty bitmap; the PNG saved below
                // contains what this call draws into it.
                AdBannerBuilder.captureView(screenshotedView,false, screenshotedBitmap);

                try {
                    // The file goes to getExternalFilesDir(null) under this constant name, so
                    // every share replaces the last one; the stream is closed by
                    // try-with-resources before the URI is made, and PNG ignores the quality value
                    // 100 because it is lossless.
                    String safeSubject10 = "screenshot.png";

                    // Create the StringBuilder
                    StringBuilder stringBuilder10 = new StringBuilder();

                    stringBuilder10.append(safeSubject10);

                    // Get the final string using toString()
                    String safeSubject = stringBuilder10.toString();

                    // Create a file to save the screenshot
                    File screenshotFile = new File(activity.getExternalFilesDir(null), safeSubject);

                    // Create an output stream to save the screenshot
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {

                        // Compress the screenshot bitmap and save it to the file
                        screenshotedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Prepare to share the screenshot
                    String port = activity.getResources().getString(R.string.file_provider_authority);
                    // FileProvider maps the private file to a content URI under the authority from
                    // file_provider_authority, so the receiving app can read it; a missing
                    // authority or path configuration throws here and falls to the catch.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, port, screenshotFile);

                    // The share intent carries a subject, a text that ends with the package name,
                    // and the image stream typed image/png; the chooser lets the user pick the
                    // target app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));

                } catch (Exception e) {
                    // Catches any failure from writing, URI lookup or starting the chooser, and
                    // tells the user with a short toast.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show(); // Notify the user
                } finally {
                    // Runs on both success and failure, so the button always becomes enabled again
                    // 2000 ms later once this point is reached; the Handler uses the looper of the
                    // UI thread that calls onClick.
                    new Handler().postDelayed(new ButtonRestoreTaskD(this, 1), 2000);
                }

                break;
            case 0:
                activity.infoView.setText(activity.getResources().getString(R.string.setup_31_0));
                activity.infoView.setVisibility(View.VISIBLE);

                button.setVisibility(View.VISIBLE);


                // The helper is given contentView and View.GONE and returns the player; the sound
                // is the raw resource action, addressed through an android.resource URI of package
                // name and resource id.
                MediaPlayer mediaPlayer1 = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.contentView, View.GONE);
                try {
                    mediaPlayer1.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName()
                            + "/"
                            + R.raw.action));

                    // prepare() blocks until the sound is loaded, so start() never runs on an
                    // unprepared player; the completion listener and the catch both release the
                    // player so it is not left open.
                    mediaPlayer1.prepare();

                    mediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer1.start();

                } catch (IOException ioException) {
                    ioException.printStackTrace();
                    mediaPlayer1.release();
                }
                break;
            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);

                // Starting setup32 and then calling finish() removes this screen from the back
                // stack; overridePendingTransition must come right after the start for the slide
                // to apply.
                Intent intent = new Intent(v.getContext(), setup32.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                break;

                case 2:
                button.setBackgroundResource(R.drawable.button_clicked);

                // The back branch reverses the slide direction and also finishes this screen, so
                // setup30 is opened fresh rather than being resumed.
                Intent intent2 = new Intent(v.getContext(), setup30.class);
                activity.startActivity(intent2);

                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.finish();
                break;
        }
    }
}
