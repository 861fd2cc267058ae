/*
 * Handles clicks for one setup75 page, and the constructor's mode chooses the action. Mode 0 shows
 * the status text and the stored button and plays a sound. Modes 1 and 2 open the following or
 * preceding page and close this one. Any other value prunes old screenshots, saves main_layout as
 * screenshot.png and offers it through a chooser, with the button disabled until a runnable posted
 * 2000 ms later runs.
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

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup74;
import com.telronia.usa100questionsanswers.setup75;
import com.telronia.usa100questionsanswers.setup76;

import util.AdBannerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class QuizPage75ClickListener implements View.OnClickListener {
    public final setup75 activity;

    public final Button button;

    public final int mode;

    /**
     * button2 is the button that every branch changes; the clicked view serves only as the Context
     * for the Intents.
     */
    public QuizPage75ClickListener(setup75 setup75, Button button2, int mode) {
        this.mode = mode;
        this.activity = setup75;
        this.button = button2;
    }

    @Override
    public final void onClick(View view) {
        setup75 setup75 = this.activity;
        Button button2 = this.button;
        switch (mode) {
            case 0:
                // Shows the status text and reveals button2, then hands submitButton and View.GONE
                // to the helper, which returns the player used below.
                setup75.statusText.setText(setup75.getResources().getString(R.string.setup_75_0));
                setup75.statusText.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                MediaPlayer player = AdBannerBuilder.setVisibilityAndCreatePlayer(setup75.submitButton, View.GONE);

                // The sound comes from the raw resource through an android.resource URI, and
                // prepare() loads it synchronously. The player releases itself when playback ends,
                // or at once if loading throws IOException.
                try {
                    player.setDataSource(setup75, Uri.parse("android.resource://" + setup75.getPackageName() + "/" + R.raw.action));
                    player.prepare();
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    player.release();
                }


                break;
            //START NEXT ACTIVITY
            case 1:
                // Finishes this page after starting the next so Back does not return to it.
                // overridePendingTransition applies to the transition just started, so it must
                // follow startActivity.
                button2.setBackgroundResource(R.drawable.button_next_clicked);
                setup75.startActivity(new Intent(view.getContext(), setup76.class));
                setup75.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup75.finish();

                break;
            //GO BACK
            case 2:
                button2.setBackgroundResource(R.drawable.button_clicked);
                setup75.startActivity(new Intent(view.getContext(), setup74.class));
                setup75.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup75.finish();


                break;
            //SHARE IT WITH OTHERS
            default:
                // Any mode other than 0, 1 or 2 lands here. The button is marked pressed and
                // disabled so further taps cannot start a second share. ButtonStateRunnableThird
                // mode 0 runs after 500 ms, and mode 1 runs after 2000 ms from the finally block.
                AdBannerBuilder.setBackgroundAndCreateHandler(button2, R.drawable.button_clicked).postDelayed(new ButtonStateRunnableThird(this, 0), 500);
                button2.setEnabled(false);
                int a = setup75.START_INDEX;
                String str = "/Pictures/your_screenshot_directory/";
                String path = AdBannerBuilder.buildPath(new StringBuilder(), str);

                // Path to directory containing screenshots
                File directory = new File(path);

                // Check if directory exists and is a directory
                if (directory.exists() && directory.isDirectory()) {

                    // Traverse through the directory and its subdirectories
                    File[] files = directory.listFiles();

                    if (files != null) {

                        for (File folder : files) {
                            // Only subfolders whose names start with "com.telronia" are scanned,
                            // one level deep. Files lying directly in the directory are never
                            // deleted.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {

                                // Traverse through the screenshots inside the folder
                                File[] screenshots = folder.listFiles();

                                if (screenshots != null) {

                                    for (File screenshot : screenshots) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = screenshot.lastModified();
                                        long timeDifference = currentTime - lastModifiedTime;
                                        // 7 days × 86,400,000 ms per day = 604,800,000 ms.
                                        long MILLISECONDS_IN_7_DAYS = 604800000;

                                        // The age must be strictly above the limit. A file
                                        // modified 8 days ago gives 691,200,000 ms and is deleted,
                                        // a file exactly 7 days old is kept, and a future
                                        // timestamp gives a negative age and is kept.
                                        if (timeDifference > MILLISECONDS_IN_7_DAYS) {
                                            screenshot.delete();
                                        }
                                    }

                                }

                            }
                        }

                    }

                }

                //Define the View object representing the entire layout.
                View entireLayout = setup75.findViewById(R.id.main_layout);

                //Enable the drawing cache of the layout.
                entireLayout.setDrawingCacheEnabled(true);

                //Create an Android Bitmap object the size of the layout.
                Bitmap bitmapOne = Bitmap.createBitmap(entireLayout.getWidth(), entireLayout.getHeight(), Bitmap.Config.RGB_565);



                // The bitmap takes the layout's current size, so main_layout must already be
                // measured: createBitmap rejects a zero width or height, and it runs outside the
                // try. RGB_565 uses 2 bytes per pixel, so 1080 × 1920 is about 4.1 MB.
                AdBannerBuilder.drawToBitmap(entireLayout, false, bitmapOne);

                // The fixed name makes each share overwrite the last screenshot.png.
                // Try-with-resources closes the stream before the URI is built, so the shared file
                // is complete.
                try {
                    //Create a new File instance with the desired file name and extension.
                    File file = new File(setup75.getExternalFilesDir(null), "screenshot.png");

                    //Create a new FileOutputStream instance to write the screenshot to the file.
                    try (FileOutputStream fos = new FileOutputStream(file)) {

                        //Compress the bitmap and write it to the FileOutputStream.
                        bitmapOne.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    }

                    //Get a content URI for the file and share it with an Intent.
                    Uri bmpUri = FileProvider.getUriForFile(setup75, setup75.getResources().getString(R.string.file_provider_authority), file);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup75.getResources().getString(R.string.app_share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, setup75.getResources().getString(R.string.app_share_text) + setup75.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    setup75.startActivity(Intent.createChooser(shareIntent, setup75.getResources().getString(R.string.app_share_chooser_title)));

                } catch (Exception e) {
                    // Any failure here, such as a write error or FileProvider's
                    // IllegalArgumentException for a file outside its configured paths, prints the
                    // trace and shows a short toast.
                    e.printStackTrace();
                    Toast.makeText(setup75, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or failed, on a Handler tied to the calling
                    // thread's Looper.
                    new Handler().postDelayed(new ButtonStateRunnableThird(this, 1), 2000);
                }

        }
    }
}
