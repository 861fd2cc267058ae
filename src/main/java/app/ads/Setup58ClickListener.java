/*
 * Handles clicks for a setup58 button, with the branch chosen by the constructor's mode. Mode 0
 * fills headerText with a string, shows the button and plays a raw sound. Modes 1 and 2 go to
 * setup59 or setup57 and finish this screen. Other values share a screenshot: old files are
 * pruned, rootLayout is saved as a PNG and sent through a FileProvider chooser.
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
import com.telronia.usa100questionsanswers.setup57;
import com.telronia.usa100questionsanswers.setup58;
import com.telronia.usa100questionsanswers.setup59;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Setup58ClickListener implements View.OnClickListener {
    /**
     * Fixed when constructed. 0, 1 and 2 are special-cased, and every other value shares a
     * screenshot.
     */
    public final int mode;
    public final setup58 activity;
    public final Button button;

    public Setup58ClickListener(setup58 activity, Button button, int i) {
        this.mode = i;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setup58 activity = this.activity;
        Button button = this.button;
        switch (this.mode) {
            case 0:
                activity.headerText.setText(activity.getResources().getString(R.string.int_57));
                activity.headerText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // This player is released on completion, or right away when setDataSource or
                // prepare throws IOException.
                final MediaPlayer mediaPlayer = AdBannerBuilder.setVisibilityAndCreatePlayer(activity.actionButton, View.GONE);
                try {
                    // The URI is built from the package name plus the raw resource id, so it
                    // points into this app's resources. prepare() blocks until the player is
                    // ready.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.hidebutton));
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                }
            case 1:
                button.setBackgroundResource(R.drawable.ansdeath);
                Intent nextIntent = new Intent(view.getContext(), setup59.class);
                activity.startActivity(nextIntent);
                // Called just after startActivity so the animation applies. finish() then takes
                // this screen off the back stack.
                activity.overridePendingTransition(R.anim.ansbottomin, R.anim.anstopin);
                activity.finish();
                return;
            case 2:
                button.setBackgroundResource(R.drawable.ansdirt);
                Intent previousIntent = new Intent(view.getContext(), setup57.class);
                activity.startActivity(previousIntent);
                activity.overridePendingTransition(R.anim.ansupin, R.anim.ansdownin);
                activity.finish();
                return;
            default:
                // The button is disabled first. ScreenshotResetTaskC mode 0 follows after 500 ms,
                // and mode 1 is posted from finally after 2000 ms regardless of outcome.
                AdBannerBuilder.applyBackground(button, R.drawable.ansdirt).postDelayed(new ScreenshotResetTaskC(this, 0), 500);
                button.setEnabled(false);
                activity.getClass();
                // Remove files older than one week from the app's screenshot folders
                File file = new File(AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/"));
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File dir : files) {
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                // A null from listFiles means an I/O error, so it is skipped. Only
                                // one level is scanned, and a non-empty directory cannot be
                                // deleted.
                                File[] childFiles = dir.listFiles();
                                if (childFiles != null) {
                                    for (File child : childFiles) {
                                        // 604800000 ms = 7 × 24 × 3600 × 1000. Only files inside
                                        // subfolders named "com.telronia…" are checked, and a
                                        // failed delete is ignored.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            // Example: a file aged 7.5 days gives 648,000,000 ms,
                                            // which is past the limit, so it is deleted; at
                                            // exactly 7 days it is not, since the test is strictly
                                            // greater.
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.rootLayout);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha. createBitmap throws on a zero
                // width or height, so layout must be complete.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                AdBannerBuilder.drawToBitmap(rootView, false, bitmap);
                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        // The quality value 100 is ignored for lossless PNG. Each share replaces
                        // the previous screenshot.png.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority must name a FileProvider declared for this app whose paths
                    // include this file; otherwise getUriForFile throws and the catch shows a
                    // toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.int_6));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.int_5) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.int_7)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    new Handler().postDelayed(new ScreenshotResetTaskC(this, 1), 2000);
                }

        }
    }
}
