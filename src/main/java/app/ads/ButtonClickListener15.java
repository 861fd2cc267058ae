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

import com.telronia.usa100questionsanswers.setup14;
import com.telronia.usa100questionsanswers.setup15;
import com.telronia.usa100questionsanswers.setup16;
import com.telronia.usa100questionsanswers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AdBannerBuilder;

/**
 * Click handler for one setup15 button. The mode fixed at construction selects which of the four
 * actions onClick runs.
 */
public final class ButtonClickListener15 implements View.OnClickListener {

    /**
     * The type of operation to perform when clicked.
     */
    public final int mode;

    /**
     * The target {@link Button} for triggering actions.
     */
    public final Button button;

    /**
     * The parent {@link setup15} containing the view and its corresponding logic.
     */
    public final setup15 screen;

    /**
     * Constructs a new {@code ButtonClickListener15} with the specified parameters.
     *
     * @param context the screen hosting the button
     * @param view    the button to be clicked
     * @param mode    the mode determining the type of operation to perform
     */
    public ButtonClickListener15(setup15 context, Button view, int mode) {
        this.mode = mode;
        this.screen = context;
        this.button = view;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Based on the {@code mode}, this method performs one of the following:
     * <ul>
     *     <li><strong>Mode 0:</strong> Displays a subtitle and plays a sound effect.</li>
     *     <li><strong>Mode 1:</strong> Transitions to the next activity with animation.</li>
     *     <li><strong>Mode 2:</strong> Transitions to the previous activity with animation.</li>
     *     <li>
     *         <strong>Default:</strong> Captures a screenshot of the layout, saves it
     *         and shares it via an intent.
     *     </li>
     * </ul>
     * </p>
     */
    @Override
    public final void onClick(View clickedView) {
        setup15 context = this.screen;
        Button view = this.button;
        switch (this.mode) {

            // Display subtitle and play sound
            case 0:
                // The subtitle and button are made visible before the sound starts, so a sound
                // failure still leaves them shown.
                context.subtitleText.setText(context.getResources().getString(R.string.setup_15_0));
                context.subtitleText.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                MediaPlayer s15 = AdBannerBuilder.setVisibilityAndCreatePlayer(context.nextButton, View.GONE);
                // prepare() is synchronous, so start() may follow directly. An IOException only
                // prints a trace, and no sound plays.
                try {
                    s15.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.action));
                    s15.prepare();
                    s15.setOnCompletionListener(MediaPlayer::release);
                    s15.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    s15.release();
                }
                return;
            // Navigate to the next activity
            case 1:
                view.setBackgroundResource(R.drawable.button_next_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup16.class));
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                context.finish();
                return;
            // Navigate to the previous activity
            case 2:
                view.setBackgroundResource(R.drawable.button_clicked);
                context.startActivity(new Intent(clickedView.getContext(), setup14.class));
                // The transition call must come right after startActivity to take effect. finish()
                // removes this screen, so Back skips it.
                context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                context.finish();
                return;
            // Capture and share a screenshot
            default:
                // Disabling blocks repeated shares. ButtonUpdateTask15 mode 0 restores the
                // background after 500 ms, and mode 1 re-enables the button after 2000 ms.
                AdBannerBuilder.applyBackground(view, R.drawable.button_clicked).postDelayed(new ButtonUpdateTask15(this, 0), 500);
                view.setEnabled(false);

                int requestCode = setup15.NO_VALUE;

                String appDir = "/Pictures/your_screenshot_directory/";
                String rootPath = AdBannerBuilder.buildPath(new StringBuilder(), appDir);
                File rootDir = new File(rootPath);
                // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. Only files strictly older than this
                // are deleted; one exactly a week old stays.
                long oneWeekMillis = 7 * 24 * 60 * 60 * 1000L;
                // Delete week-old files from the app's screenshot folders
                if (rootDir.exists() && rootDir.isDirectory()) {
                    // listFiles() yields null if the directory cannot be listed, hence the null
                    // checks at both levels.
                    File[] subDirs = rootDir.listFiles();
                    if (subDirs != null) {
                        for (File dir : subDirs) {
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] zipFiles = dir.listFiles();
                                if (zipFiles != null) {
                                    for (File zipFile : zipFiles) {
                                        // lastModified() returns 0 for a file that is gone, giving
                                        // a huge age. A failed delete is silently skipped.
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

                // The view must already be measured, because createBitmap throws on a zero width
                // or height. RGB_565 drops alpha at 2 bytes per pixel, so 1080 × 1920 is about 4.1
                // MB.
                View rootView = context.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, screenshotBitmap);

                try {
                    // Save the Bitmap to a file
                    File storageDir = context.getExternalFilesDir(null);
                    // The fixed name means every share replaces the last saved screenshot.
                    File shareFile = new File(storageDir, "screenshot.png");

                    try (FileOutputStream stream = new FileOutputStream(shareFile)) {
                        // PNG is lossless, so quality 100 has no effect.
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }

                    // Share the saved screenshot file
                    Uri shareUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.file_provider_authority), shareFile);

                    // getUriForFile above throws unless the file is under a path its provider
                    // serves. That exception, like any other here, leads to the toast.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_share_subject));
                    // The text is a string resource with the package name appended.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_share_text) + context.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);

                    context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.app_share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This is in finally, so the button is re-enabled after both success and
                    // failure.
                    new Handler().postDelayed(new ButtonUpdateTask15(this, 1), 2000);
                }
        }

    }
}
