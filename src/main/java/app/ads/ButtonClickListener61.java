/*
 * Handles clicks for one screen's buttons, choosing the action from a mode fixed at construction:
 * showing a header with a sound, moving to the next or previous screen, or capturing and sharing
 * the layout as a PNG. The share path disables the button and posts two ButtonUpdateTask61 runs
 * that read this listener's button and screen fields, mode 0 after 500 ms to set the background
 * color and mode 1 after 2000 ms to re-enable the button.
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

import com.telronia.usa100questionsanswers.setup60;
import com.telronia.usa100questionsanswers.setup61;
import com.telronia.usa100questionsanswers.setup62;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

public final class ButtonClickListener61 implements View.OnClickListener {

    /**
     * 0 shows the header, 1 goes forward, 2 goes back, and any other value shares a screenshot.
     */
    public final int mode;

    /**
     * The actions change this button, not the clicked view; ButtonUpdateTask61 also reads it
     * later.
     */
    public final Button button;

    /**
     * Host screen, used as the Context for resources, intents and files, and by ButtonUpdateTask61
     * for the color.
     */
    public final setup61 screen;

    /**
     * No argument is checked; a null only fails when onClick uses it.
     */
    public ButtonClickListener61(setup61 screen, Button button, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.button = button;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View clickedView) {
        setup61 context = this.screen;
        Button view = this.button;
        switch (this.mode) {
            case 0:
                context.headerText.setText(context.getResources().getString(R.string.setup_61_0));
                context.headerText.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                // The helper receives the action button and View.GONE and returns the MediaPlayer
                // used below.
                MediaPlayer s8 = AdBannerBuilder.setVisibilityAndCreatePlayer(context.actionButton, View.GONE);
                try {
                    // The raw sound is addressed by an android.resource URI built from the package
                    // name and resource id.
                    s8.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.action));
                    s8.prepare();
                    // The player frees itself when playback completes, or in the catch right after
                    // a failed setup.
                    s8.setOnCompletionListener(MediaPlayer::release);
                    s8.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    s8.release();
                }
                return;
            // Starts setup62 with a right-to-left slide; finish removes this screen, so Back does
            // not return here.
            case 1:
                view.setBackgroundResource(R.drawable.button_next_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup62.class));
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                context.finish();
                return;
            // Mirror of mode 1: opens setup60 with the opposite slide and finishes this screen.
            case 2:
                view.setBackgroundResource(R.drawable.button_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup60.class));
                context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                context.finish();
                return;
            default:
                // The object the helper returns posts ButtonUpdateTask61 mode 0, which sets the
                // button_normal color after 500 ms.
                AdBannerBuilder.applyBackground(view, R.drawable.button_clicked).postDelayed(new ButtonUpdateTask61(this, 0), 500);
                // Stays disabled until mode 1 of the task, posted in the finally block, re-enables
                // it.
                view.setEnabled(false);

                int requestCode = setup61.DEFAULT_INDEX;
                String appDir = "/Pictures/your_screenshot_directory/";
                String rootPath = AdBannerBuilder.buildPath(new StringBuilder(), appDir);
                File rootDir = new File(rootPath);
                File[] subDirs;
                // 7 × 24 × 60 × 60 = 604,800 in int, then × 1000L gives 604,800,000 ms as a long.
                long oneWeekMillis = 7 * 24 * 60 * 60 * 1000L;
                // Delete week-old files from the app's screenshot folders
                if (rootDir.exists() && rootDir.isDirectory()) {
                    subDirs = rootDir.listFiles();
                    // listFiles gives null when the folder cannot be read, so that case is
                    // skipped.
                    if (subDirs != null) {
                        for (File dir : subDirs) {
                            // Only subfolders whose names start with "com.telronia" are scanned,
                            // one level deep.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] zipFiles = dir.listFiles();
                                if (zipFiles != null) {
                                    for (File zipFile : zipFiles) {
                                        // A file last changed eight days ago is about 691,200,000
                                        // ms old, above the limit, so it is deleted.
                                        long fileAge = System.currentTimeMillis() - zipFile.lastModified();
                                        if (fileAge > oneWeekMillis) {
                                            boolean deleted = zipFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The current layout must contain a view with id screenshot_root.
                View rootView = context.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // createBitmap throws if the view's width or height is 0; this runs before the
                // try, so that error does not reach the toast.
                Bitmap screenshotBitmap = Bitmap.createBitmap(
                        rootView.getWidth(),
                        rootView.getHeight(),
                        Bitmap.Config.RGB_565
                );
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);

                // Writing the file, building the URI and starting the chooser share one try, so a
                // failure in any of them shows the toast.
                try {
                    // Save the Bitmap to a file
                    File storageDir = context.getExternalFilesDir(null);
                    // Fixed name in app-specific external storage, so each share overwrites the
                    // last image.
                    File shareFile = new File(storageDir, "screenshot.png");

                    // The stream is closed before the URI is built; PNG is lossless, so the
                    // quality 100 has no effect.
                    try (FileOutputStream stream = new FileOutputStream(shareFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }

                    // Share the saved screenshot file
                    Uri shareUri = FileProvider.getUriForFile(
                            context,
                            context.getResources().getString(R.string.file_provider_authority),
                            shareFile
                    );

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_share_subject));
                    // The package name is appended straight after the app_share_text string, with
                    // no separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_share_text) + context.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);

                    context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // new Handler() binds to the Looper of the thread that delivers the click, and
                    // this post runs on success and on failure alike.
                    new Handler().postDelayed(new ButtonUpdateTask61(this, 1), 2000);
                }
        }

    }
}
