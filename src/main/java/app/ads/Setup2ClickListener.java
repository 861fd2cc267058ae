/*
 * Responds to taps on setup2 buttons, with each instance bound to one button and a fixed mode. The
 * reveal path sets counterText, shows the button and plays a sound through a player from
 * AdBannerBuilder. The navigation paths start setup3 or setup1 with a slide animation and finish
 * this screen. The share path disables the button, removes week-old files from folders under a
 * screenshot directory, draws the shareIcon view into a PNG in app storage and sends it through a
 * chooser. PrimaryScreenshotDelayTask runs at 500 ms and 2000 ms then restore the button.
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
import com.telronia.usa100questionsanswers.setup1;
import com.telronia.usa100questionsanswers.setup2;
import com.telronia.usa100questionsanswers.setup3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One listener class serves several setup2 buttons. Mode picks the action: 0 shows hintText1 and
 * plays a sound, 1 opens setup3, 2 opens setup1, and any other value shares a screenshot.
 */
public final class Setup2ClickListener implements View.OnClickListener {

    public final int mode;
    public final setup2 activity;
    /**
     * The button this listener changes: it is shown, restyled, disabled and later re-enabled
     * depending on mode.
     */
    public final Button button;

    public Setup2ClickListener(setup2 activity, Button button, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {

            case 0: {
                MediaPlayer mediaPlayer;
                // The hint is set before the sound is loaded, so it appears even when loading
                // fails.
                activity.counterText.setText(activity.getResources().getString(R.string.hintText1));
                activity.counterText.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                // This click owns the returned player. It is released by the completion listener
                // after playback, or in the catch when loading fails.
                mediaPlayer = AdBannerBuilder.newMediaPlayer(activity.actionButton, View.GONE);
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
                    // prepare() blocks until playback can start. An IOException is only printed,
                    // so counterText remains visible with no sound.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                break;
            }

            case 1:
                // The pressed look is never undone, because the activity finishes right after the
                // transition.
                button.setBackgroundResource(R.drawable.button_next_clicked);
                Intent intent = new Intent(view.getContext(), setup3.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                activity.finish();

                break;

            case 2:
                button.setBackgroundResource(R.drawable.button_clicked);
                // Reuses the intent variable declared in case 1. Its scope is the whole switch
                // block, so no new declaration is needed here.
                intent = new Intent(view.getContext(), setup1.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                // finish() drops this screen from the back stack. overridePendingTransition must
                // be called right after startActivity for the animation to apply.
                activity.finish();

                break;

            default: {
				// SHARE BUTTON CLICK
				AdBannerBuilder.withBackground(button, R.drawable.button_clicked).postDelayed(new PrimaryScreenshotDelayTask(this, 0), 500);
				// Turned off immediately so extra taps cannot launch another share. The task in
				// the finally block is posted 2000 ms later whether or not sharing throws.
				button.setEnabled(false);

				int startIndex = setup2.startIndex;

				// Builds the directory path from the given suffix. Only that directory is scanned
				// for old files.
				String directoryPath = AdBannerBuilder.buildPath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
				File directory = new File(directoryPath);
				if (directory.exists() && directory.isDirectory()) {
					// listFiles returns null when a directory cannot be read, so each level checks
					// for null before looping.
					File[] files = directory.listFiles();
					if (files != null) {
						for (File file : files) {
							if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
								File[] subFiles = file.listFiles();
								if (subFiles != null) {
									for (File subFile : subFiles) {
										// 604800000 ms is 7 × 24 × 3600 × 1000, seven days; older
										// entries are deleted. Only one level inside matching
										// folders is scanned, future timestamps are kept, and a
										// failed delete is not reported.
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

				// The captured view is the one with id shareIcon. Its current width and height set
				// the bitmap size.
				View actionBar = activity.findViewById(R.id.shareIcon);
				actionBar.setDrawingCacheEnabled(true);

				// The view needs a positive width and height. An unmeasured view makes
				// createBitmap throw here, outside the try, skipping the toast and the delayed
				// task. RGB_565 uses 2 bytes per pixel, e.g. 1080 × 200 gives 432,000 bytes.
				Bitmap screenshot = Bitmap.createBitmap(actionBar.getWidth(), actionBar.getHeight(), Bitmap.Config.RGB_565);

				// The view is drawn into the bitmap before the file is opened, so the PNG shows
				// the view as it looked at tap time.
				AdBannerBuilder.renderToBitmap(actionBar, false, screenshot);
				try {
					File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
					try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
						// PNG is lossless, so quality 100 changes nothing. The same screenshot.png is
						// overwritten on every share.
						screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
					}
					// The authority from extensionFile must match a declared FileProvider whose
					// paths include this file. If not, this throws and the error toast is shown.
					Uri uri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.extensionFile), screenshotFile);
					// ACTION_SEND with image/png lets the receiving app read the image through the
					// content URI in EXTRA_STREAM. EXTRA_TEXT appends the package name to the
					// share message.
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("image/png");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.shareSubject));
					sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.shareBody)
							+ activity.getPackageName());
					sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
					// createChooser shows the system picker with a title from resources, so the
					// user chooses the target app every time.
					activity.startActivity(Intent.createChooser(sendIntent,
                            activity.getResources().getString(R.string.shareScreenshot)));
				} catch (Exception e) {
					e.printStackTrace();
					// Reached on any failure in writing the file, building the URI or starting the
					// chooser. The user sees a short toast and the trace goes to the log.
					Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
				} finally {
					// The no-argument Handler uses the current thread's looper. Mode 1 of
					// PrimaryScreenshotDelayTask runs 2000 ms after this point.
					new Handler().postDelayed(new PrimaryScreenshotDelayTask(this, 1), 2000);
				}
                break;
            }
        }
    }
}
