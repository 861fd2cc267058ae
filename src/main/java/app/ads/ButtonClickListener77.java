/*
 * Click handler for one screen's buttons, with a fixed mode choosing among revealing a status
 * message with a sound, moving to the next or previous screen, or saving the layout as a PNG and
 * offering it to other apps. The share path disables the button and posts ButtonRestoreTaskA twice
 * with this listener, mode 0 after 500 ms and mode 1 after 2000 ms.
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

import com.telronia.usa100questionsanswers.setup76;
import com.telronia.usa100questionsanswers.setup77;
import com.telronia.usa100questionsanswers.setup78;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ButtonClickListener77 implements View.OnClickListener {

    /**
     * 0 shows the status text, 1 goes forward, 2 goes back, and any other value runs the
     * screenshot share.
     */
    public final int mode;

    /**
     * The actions change this button rather than the clicked view; ButtonRestoreTaskA receives the
     * listener holding it.
     */
    public final Button button;

    public final setup77 screen;

    /**
     * Arguments are stored without checks, so a null only fails once onClick uses it.
     */
    public ButtonClickListener77(setup77 screen, Button button, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.button = button;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View clickedView) {
        setup77 context = this.screen;
        Button view = this.button;
        switch (this.mode) {
            case 0:
                context.statusText.setText(context.getResources().getString(R.string.setup_77_0));
                context.statusText.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                // The helper gets the submit button and View.GONE and returns the player that
                // plays the action sound.
                MediaPlayer s15 = AdBannerBuilder.setVisibilityAndCreatePlayer(context.submitButton, View.GONE);
                try {
                    s15.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.action));
                    s15.prepare();
                    // The completion listener releases the player after playback; a failed setup
                    // releases it in the catch instead.
                    s15.setOnCompletionListener(MediaPlayer::release);
                    s15.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    s15.release();
                }
                return;
            // Opens setup78 with a right-to-left slide and finishes this screen, so Back does not
            // return to it.
            case 1:
                view.setBackgroundResource(R.drawable.button_next_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup78.class));
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                context.finish();
                return;
            // Mirror of mode 1: opens setup76 with the opposite slide.
            case 2:
                view.setBackgroundResource(R.drawable.button_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup76.class));
                context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                context.finish();
                return;
            default:
                // ButtonRestoreTaskA mode 0 is posted 500 ms ahead through the object returned by
                // the helper.
                AdBannerBuilder.applyBackground(view, R.drawable.button_clicked).postDelayed(new ButtonRestoreTaskA(this, 0), 500);
                // Kept disabled until ButtonRestoreTaskA mode 1 runs from the finally block about
                // 2000 ms later.
                view.setEnabled(false);

                int requestCode = setup77.START_INDEX;

                String appDir = "/Pictures/your_screenshot_directory/";
                String rootPath = AdBannerBuilder.buildPath(new StringBuilder(), appDir);
                File rootDir = new File(rootPath);
                // 604,800 seconds times 1000L gives 604,800,000 ms, computed as a long.
                final long ONE_WEEK_MS = 7 * 24 * 60 * 60 * 1000L;
                // Delete week-old files from the app's screenshot folders
                if (rootDir.exists() && rootDir.isDirectory()) {
                    File[] subDirs = rootDir.listFiles();
                    // listFiles returns null when the folder cannot be listed, and the cleanup
                    // then does nothing.
                    if (subDirs != null) {
                        for (File dir : subDirs) {
                            // Only direct subfolders named with the "com.telronia" prefix are
                            // scanned.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] zipFiles = dir.listFiles();
                                if (zipFiles != null) {
                                    for (File zipFile : zipFiles) {
                                        // A file modified three days ago is about 259,200,000 ms
                                        // old, under the limit, so it is kept.
                                        long fileAge = System.currentTimeMillis() - zipFile.lastModified();
                                        if (fileAge > ONE_WEEK_MS) {
                                            boolean deleted = zipFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The layout must contain a view with id screenshot_root.
                View rootView = context.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // A view not yet laid out has width or height 0, and createBitmap then throws
                // before the try below.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The helper is given the root view, false and the bitmap, which is then
                // compressed to PNG.
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);

                // Any exception from writing, the FileProvider or starting the chooser shows the
                // toast.
                try {
                    // Save the Bitmap to a file
                    File storageDir = context.getExternalFilesDir(null);
                    // One fixed file name, so a new share replaces the previous image.
                    File shareFile = new File(storageDir, "screenshot.png");

                    // The stream closes before the file is shared; PNG ignores the quality value
                    // 100.
                    try (FileOutputStream stream = new FileOutputStream(shareFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }

                    // Share the saved screenshot file
                    Uri shareUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.file_provider_authority), shareFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_share_subject));
                    // The package name follows app_share_text directly, with nothing in between.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_share_text) + context.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);

                    // A chooser lets the user pick the receiving app each time.
                    context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted on success and on failure, through a Handler on the Looper of the
                    // thread that delivers the click.
                    new Handler().postDelayed(new ButtonRestoreTaskA(this, 1), 2000);
                }

        }

    }
}
