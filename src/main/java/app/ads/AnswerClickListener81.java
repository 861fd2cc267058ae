/*
 * Handles clicks for a setup81 button, choosing its action from the mode fixed at construction.
 * Mode 0 reveals a hint and plays a bundled sound once. Modes 1 and 2 replace the screen with
 * setup82 or setup80. Any other mode prunes old pictures, hands a bitmap sized to the shareIcon
 * view to AdBannerBuilder.renderToBitmap, saves it as PNG and opens the share chooser. During
 * sharing the button is disabled, and ButtonColorResetTaskAlt runs are posted.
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
import com.telronia.usa100questionsanswers.setup80;
import com.telronia.usa100questionsanswers.setup81;
import com.telronia.usa100questionsanswers.setup82;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AnswerClickListener81 implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 are matched explicitly, and any other value triggers sharing.
     */
    public final int mode;
    public final setup81 activity;
    public final Button button;

    public AnswerClickListener81(setup81 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {

            case 0: {
                MediaPlayer mediaPlayer;
                // The hint appears in the activity's status text, and the passed button is shown
                // before playback begins.
                activity.statusText.setText(activity.getResources().getString(R.string.hintText4));
                activity.statusText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                mediaPlayer = AdBannerBuilder.newMediaPlayer(activity.actionButton, View.GONE);
                try {
                    // The sound is loaded from an android.resource URI made of the package name
                    // and the raw resource id. prepare() blocks until the player is ready to
                    // start.
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    mediaPlayer.prepare();
                    // The player frees itself after one playback. On an IOException from
                    // setDataSource or prepare, the catch frees it instead, since no completion
                    // will ever be reported.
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
                Intent intent = new Intent(view.getContext(), setup82.class);
                activity.startActivity(intent);
                // Called straight after startActivity so the slide animation replaces the default
                // one. finish() keeps this screen off the back stack.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                activity.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                intent = new Intent(view.getContext(), setup80.class);
                activity.startActivity(intent);
                // Mirrors the forward case, using right-side animations to show a backward move.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                activity.finish();

                break;

            default: {
				// SHARE BUTTON CLICK
				AdBannerBuilder.withBackground(button, R.drawable.button_clicked).postDelayed(new ButtonColorResetTaskAlt(this, 0), 500);
				button.setEnabled(false);

				int startIndex = setup81.DEFAULT_VALUE;

				String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
				File directory = new File(directoryPath);
				// In each subdirectory whose name begins with com.telronia, entries modified more
				// than 604800000 ms (seven days) ago are removed. The null checks cover listFiles
				// returning null when a folder cannot be listed.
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

				// The bitmap uses the shareIcon view's current width and height, so the view must
				// be laid out, because zero dimensions make createBitmap throw. RGB_565 stores no
				// alpha.
				Bitmap screenshot = Bitmap.createBitmap(actionBar.getWidth(), actionBar.getHeight(), Bitmap.Config.RGB_565);

				AdBannerBuilder.renderToBitmap(actionBar, false, screenshot);
				try {
					// A single screenshot.png in app-specific external storage is overwritten each
					// time. The stream is closed before the URI is created.
					File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
					try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
						screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
					}
					// The FileProvider authority is read from resources and must match a provider
					// configured to cover this file. If it does not, the exception lands in the
					// catch and shows the toast.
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
					// Posted in finally, so the second reset is scheduled on success and on
					// failure alike. The Handler is bound to the calling thread's looper.
					new Handler().postDelayed(new ButtonColorResetTaskAlt(this, 1), 2000);
				}
                break;
            }
        }
    }
}
