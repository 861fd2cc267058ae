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
import com.telronia.usa100questionsanswers.setup42;
import com.telronia.usa100questionsanswers.setup43;
import com.telronia.usa100questionsanswers.setup44;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Click handler for buttons on setup43. The mode picks the action: 0 shows the info text and plays
 * a sound, 1 moves to setup44, 2 moves back to setup42, and any other value shares a screenshot.
 */
public final class ButtonClickListener43
		implements View.OnClickListener {

	public final int mode;

	public final setup43 activity;
	public final Button button;

	public ButtonClickListener43(setup43 activity, Button button, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.button = button;
	}

	@Override
	public final void onClick(View view) {
		setup43 activity = this.activity;
		Button button = this.button;
		int index = setup43.INITIAL_VALUE;

		switch (this.mode) {
			case 0: {
				activity.infoView.setText(activity.getResources().getString(R.string.setup_43_0));
				activity.infoView.setVisibility(View.VISIBLE);
				button.setVisibility(View.VISIBLE);
				MediaPlayer mp = util.AdBannerBuilder.createPlayer(activity.actionButton, View.GONE);

				// If the sound cannot be opened or prepared, the IOException is only logged. The
				// info text and the button stay visible either way.
				try {
					mp.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.action));
					mp.prepare();
					mp.setOnCompletionListener(MediaPlayer::release);
					mp.start();
				} catch (IOException ex) {
					ex.printStackTrace();
					mp.release();
				}

				break;
			}
			case 1: {
				button.setBackgroundResource(R.drawable.button_next_clicked);
				activity.startActivity(new Intent(view.getContext(), setup44.class));
				activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				// Finishing removes setup43 from the back stack, so Back from the new screen does
				// not return here. Forward and back use different transition pairs.
				activity.finish();
				break;
			}
			case 2: {
				button.setBackgroundResource(R.drawable.button_clicked);
				activity.startActivity(new Intent(view.getContext(), setup42.class));
				activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				activity.finish();
				break;
			}
			default: {
				// Change the background of the action button
				util.AdBannerBuilder.backgroundView(button, R.drawable.button_clicked).postDelayed(new ResetButtonTaskAlt3(this, 0), 500);
				// Disabling the button blocks repeat taps while a share is in progress. The
				// delayed mode 1 task in finally re-enables it 2000 ms later, on success or
				// failure alike.
				button.setEnabled(false);

				// Directory holding older screenshots to clean up
				String screenshotDirectory = util.AdBannerBuilder.externalStoragePath(new StringBuilder(), "/Pictures/your_screenshot_directory/");
				// 7*24*60*60*1000 = 604,800,000 ms. That is below Integer.MAX_VALUE, so the int
				// arithmetic does not overflow before it widens to long.
				long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds

				// Create a File object for the directory
				File screenshotDirectoryFile = new File(screenshotDirectory);

				// Check if the directory exists before attempting to list its contents
				if (screenshotDirectoryFile.exists() && screenshotDirectoryFile.isDirectory()) {
					File[] subDirectories = screenshotDirectoryFile.listFiles();
					if (subDirectories != null) {
						for (File subDirectory : subDirectories) {
							// Only files directly inside subfolders whose names start with
							// "com.telronia" are aged out. Deeper folders are not descended.
							// listFiles() returns null on an I/O error, hence the null checks.
							if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
								// Iterate through the files in the "com.telronia" subdirectory
								File[] filesToDelete = subDirectory.listFiles();
								if (filesToDelete != null) {
									for (File file : filesToDelete) {
										// Age is counted from the last-modified time. Anything
										// older than a week is deleted, and a failed delete is
										// ignored.
										long fileCreationTime = System.currentTimeMillis() - file.lastModified();
										if (fileCreationTime > oneWeekInMillis) {
											file.delete();
										}
									}
								}
							}
						}
					}
				}

				// Capture the screenshot

				View rootView = activity.findViewById(R.id.main_frame);
				rootView.setDrawingCacheEnabled(true);
				// The frame must already be laid out, because createBitmap throws for a zero width
				// or height. RGB_565 has no alpha and uses 2 bytes per pixel, so 1080x1920 takes
				// about 4 MB.
				Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
				util.AdBannerBuilder.drawViewInto(rootView, false, screenshot);

				try {
					// Save the screenshot to the app's external files directory
					File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

					// The file name is fixed, so each share overwrites the previous screenshot.
					try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
						screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
					}

					// Get the Uri of the screenshot file using FileProvider
					Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
					// Share the screenshot using an implicit intent
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("image/png");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_subject));
					shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + activity.getPackageName());
					// getUriForFile above throws IllegalArgumentException if the authority string
					// matches no declared provider or the file lies outside its paths. That
					// exception lands in the catch below.
					shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

					// createChooser shows the picker every time. If no app accepts the intent,
					// startActivity throws and the toast appears.
					activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_chooser_title)));
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
				} finally {
					// Re-enable the button
					new Handler().postDelayed(new ResetButtonTaskAlt3(this,1), 2000);
				}

				break;
			}
		}
	}
}
