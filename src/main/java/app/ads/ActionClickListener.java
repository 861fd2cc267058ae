/*
 * Handles clicks for one button of the setup50 screen, picking its behaviour from the mode fixed
 * at construction. Mode 0 shows a hint and plays a bundled sound once. Modes 1 and 2 replace the
 * screen with setup51 or setup49. Every other mode runs a share flow: it prunes old files from a
 * picture folder, hands a bitmap sized to the shareIcon view to AdBannerBuilder.renderToBitmap,
 * saves it as PNG and opens the system share chooser. While sharing, the button is disabled and
 * ButtonColorResetTask runs are scheduled.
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
import com.telronia.usa100questionsanswers.setup49;
import com.telronia.usa100questionsanswers.setup50;
import com.telronia.usa100questionsanswers.setup51;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch, where 0, 1 and 2 are special cases and any other value falls to
     * the share flow.
     */
    public final int mode;
    public final setup50 activity;
    public final Button button;

    public ActionClickListener(setup50 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {

            case 0: {
                MediaPlayer mediaPlayer;
                // The hint goes into the activity's counter text, and the passed button is made
                // visible before the sound starts.
                activity.counterText.setText(activity.getResources().getString(R.string.hintText3));
                activity.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                mediaPlayer = AdBannerBuilder.newMediaPlayer(activity.hintButton, View.GONE);
                try {
                    // The raw resource is addressed by an android.resource URI built from the
                    // package name and resource id. Because prepare() is synchronous, start() only
                    // runs once loading has finished.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // Releasing on completion frees the player after a single play. The catch
                    // releases it straight away, because the completion listener never fires when
                    // setDataSource or prepare throws.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                break;
            }

            case 1:
                button.setBackgroundResource(R.drawable.button_next_clicked);
                Intent intent = new Intent(view.getContext(), setup51.class);
                activity.startActivity(intent);
                // The transition override applies because it directly follows startActivity.
                // finish() drops this screen so Back does not return to it.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                activity.finish();
                break;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                intent = new Intent(view.getContext(), setup49.class);
                activity.startActivity(intent);
                // Same pattern as the forward case, but with the right-side slide animations for
                // the opposite direction.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                activity.finish();
                break;

            default: {
				// SHARE BUTTON CLICK
				AdBannerBuilder.withBackground(button, R.drawable.button_clicked).postDelayed(new ButtonColorResetTask(this, 0), 500);
				button.setEnabled(false);

				int startIndex = setup50.START_INDEX;

				String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
				File directory = new File(directoryPath);
				// Before sharing, entries older than 604800000 ms (seven days) are deleted from
				// each subdirectory whose name starts with com.telronia. listFiles returns null
				// for an unreadable directory, hence the null checks. The result of delete is not
				// checked.
				if (directory.exists() && directory.isDirectory()) {
					File[] files = directory.listFiles();
					if (files != null) {
						for (File file : files) {
							if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
								File[] subFiles = file.listFiles();
								if (subFiles != null) {
									for (File subFile : subFiles) {
										long timeDifference = System.currentTimeMillis() - subFile.lastModified();
										if (timeDifference > 604800000) {
											subFile.delete();
										}
									}
								}
							}
						}
					}
				}

				View actionBar = activity.findViewById(R.id.shareIcon);
				actionBar.setDrawingCacheEnabled(true);

				// The bitmap takes the shareIcon view's current size, so the view must already be
				// laid out, since createBitmap rejects a zero width or height. RGB_565 has no
				// alpha channel.
				Bitmap screenshot = Bitmap.createBitmap(actionBar.getWidth(), actionBar.getHeight(), Bitmap.Config.RGB_565);

				AdBannerBuilder.renderToBitmap(actionBar, false, screenshot);
				try {
					// The file sits in app-specific external storage and is overwritten on every
					// share. try-with-resources closes the stream before the file is shared.
					File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
					try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
						screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
					}
					// The authority comes from a string resource and must match a FileProvider of
					// this app whose paths cover the file. Otherwise getUriForFile throws and the
					// catch shows the toast.
					Uri uri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.extensionFile), screenshotFile);
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("image/png");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.shareSubject));
					sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.shareBody)
							+ activity.getPackageName());
					sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
					activity.startActivity(Intent.createChooser(sendIntent,
                            activity.getResources().getString(R.string.shareScreenshot)));
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
				} finally {
					// This runs whether sharing succeeded or failed. The no-argument Handler posts
					// to the looper of the clicking thread.
					new Handler().postDelayed(new ButtonColorResetTask(this, 1), 2000);
				}
                break;
            }
        }
    }
}
