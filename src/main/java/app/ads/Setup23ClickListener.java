/*
 * Handles taps on the setup23 screen, with each instance fixed to one action by mode at
 * construction. The text action fills counterText, shows it and the button, hides actionButton and
 * plays a bundled sound. The two navigation actions start a neighbouring screen with a slide and
 * finish this one. The share action highlights and disables the button, prunes week-old
 * screenshots, renders screenshot_root into a bitmap, writes it as a PNG and sends it through a
 * chooser, then schedules DelayedActionRunnable to undo the button state.
 */
package app.ads;

import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.telronia.usa100questionsanswers.setup22;
import com.telronia.usa100questionsanswers.setup23;
import com.telronia.usa100questionsanswers.setup24;
import com.telronia.usa100questionsanswers.R;

import util.AdBannerBuilder;

/**
 * Click handler for setup23's buttons; mode picks the branch: 0 shows the counter text and plays a
 * sound, 1 opens setup24, 2 opens setup22, and any other value shares a screenshot.
 */
public final class Setup23ClickListener implements android.view.View.OnClickListener {
    /**
     * Set once per instance; 0, 1 and 2 pick their own branch, and every other value, negative
     * ones included, falls to the share branch.
     */
    public final int mode;
    public final setup23 activity;
    /**
     * The button this listener acts on: mode 0 makes it visible, modes 1 and 2 recolour it, and
     * the share branch disables it until the delayed runnable runs.
     */
    public final Button button;

    public Setup23ClickListener(setup23 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(android.view.View view) {
        setup23 activity = this.activity;
        Button button = this.button;
        switch (mode) {
            case 0: {
                TextView counterText = activity.counterText;
                String text = activity.getResources().getString(R.string.setup_23_0);
                counterText.setText(text);
                activity.counterText.setVisibility(android.view.View.VISIBLE);
                button.setVisibility(android.view.View.VISIBLE);
                // The returned player is released either by the completion listener after playback
                // or in the catch block after a failed setup.
                MediaPlayer playSound = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.actionButton, View.GONE);
                try {
                    // The URI names the raw resource by its numeric id under this package, so
                    // MediaPlayer resolves it without a file path.
                    playSound.setDataSource(activity, android.net.Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    playSound.prepare();
                    // The release listener is attached before start(), so even a very short clip
                    // is released when it ends.
                    playSound.setOnCompletionListener(MediaPlayer::release);
                    playSound.start();
                } catch (java.io.IOException ie) {
                    ie.printStackTrace();
                    playSound.release();
                }
                break;
            }
            case 1: {
                button.setBackgroundResource(R.drawable.button_next_clicked);
                android.content.Intent intnx = new android.content.Intent(view.getContext(), setup24.class);
                // finish() removes this screen from the back stack; the transition call must
                // follow startActivity to replace the default animation.
                activity.startActivity(intnx);
                activity.overridePendingTransition(R.anim.slide_in_right,
                        R.anim.slide_out_left);
                activity.finish();
                break;
            }
            case 2: {
                button.setBackgroundResource(R.drawable.button_clicked);
                // Mirrors mode 1 but goes back to setup22 with the opposite slide pair, and
                // finishes this screen the same way.
                android.content.Intent intnx = new android.content.Intent(view.getContext(), setup22.class);
                activity.startActivity(intnx);
                activity.overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right);
                activity.finish();
                break;
            }
            default: {
                // The button is disabled here; DelayedActionRunnable is posted with mode 0 after
                // 500 ms, and with mode 1 after 2000 ms from finally.
                AdBannerBuilder.applyBackground(button, R.drawable.button_clicked).postDelayed(new DelayedActionRunnable(this, 0), 500);
                button.setEnabled(false);
                final int START_INDEX = setup23.startIndex;
                activity.getClass();
                StringBuilder directoryPath = new StringBuilder();
                // Only the returned string is used, as the folder that is checked and pruned
                // below.
                String DIRECTORY_PATH = AdBannerBuilder.appendPath(directoryPath, "/Pictures/your_screenshot_directory/");
                java.io.File directory = new java.io.File(DIRECTORY_PATH);
                // Remove files older than a week from the app's screenshot folders
                if (directory.exists()) {
                    if (directory.isDirectory()) {
                        // listFiles returns null on an I/O error, hence the null checks at both
                        // levels.
                        java.io.File[] files = directory.listFiles();
                        if (files != null) {
                            for (java.io.File file : files) {
                                if (file.isDirectory()) {
                                    // Only subfolders whose names start with "com.telronia" are
                                    // pruned; loose files and other folders stay.
                                    if (file.getName().startsWith("com.telronia")) {
                                        java.io.File[] subFiles = file.listFiles();
                                        if (subFiles != null) {
                                            for (java.io.File subFile : subFiles) {
                                                // A file removed meanwhile reports lastModified 0,
                                                // so it counts as old and its delete() simply fails.
                                                long lastModified = subFile.lastModified();
                                                long currentTime = System.currentTimeMillis();
                                                // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
                                                long sevenDaysInMillis = 7L * 24 * 60 * 60 * 1000;
                                                // Example: a file modified 8 days ago gives
                                                // 691,200,000 ms, which is above 604,800,000, so it
                                                // is deleted; one modified 6 days ago gives
                                                // 518,400,000 and stays.
                                                long difference = currentTime - lastModified;
                                                // A file exactly seven days old is kept; a failed
                                                // delete is ignored.
                                                if (difference > sevenDaysInMillis) {
                                                    subFile.delete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                android.view.View rootView = activity.findViewById(R.id.screenshot_root);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha and uses 2 bytes per pixel, so a 1080 × 1920 view costs
                // 4,147,200 bytes.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), android.graphics.Bitmap.Config.RGB_565);
                // This runs before the try, so the finally below covers only the file write and
                // the share steps.
                AdBannerBuilder.renderToBitmap(rootView, false, bitmap);

                try {
                    // The name is fixed, so each share overwrites the previous screenshot.
                    java.io.File cachePath = new java.io.File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the whole
                    // PNG is on disk when the receiving app reads it.
                    try (java.io.FileOutputStream stream = new java.io.FileOutputStream(cachePath)) {
                        android.graphics.Bitmap.CompressFormat compressFormat = android.graphics.Bitmap.CompressFormat.PNG;
                        // PNG is lossless, so the quality value 100 is ignored.
                        bitmap.compress(compressFormat, 100, stream);
                    }
                    // The authority must match a FileProvider whose paths cover this folder, or
                    // getUriForFile throws and the toast shows.
                    String authority = activity.getResources().getString(R.string.file_provider_authority);
                    android.net.Uri fileUri = FileProvider.getUriForFile(activity, authority, cachePath);
                    android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    String subject = activity.getResources().getString(R.string.app_share_subject);
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                    String text = activity.getResources().getString(R.string.app_share_text);
                    // The package name is appended straight after the share text, with no
                    // separator added here.
                    String message = text + activity.getPackageName();
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileUri);
                    // createChooser makes the system picker appear each time instead of a
                    // remembered default app.
                    android.content.Intent data = android.content.Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title));
                    activity.startActivity(data);
                } catch (Exception e) {
                    // This handler covers the IOException from writing and the
                    // IllegalArgumentException from getUriForFile alike.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted in finally, so it runs whether or not sharing failed.
                    android.os.Handler h = new android.os.Handler();
                    h.postDelayed(new DelayedActionRunnable(this, 1), 2000);
                }
                break;
            }
        }
    }
}
