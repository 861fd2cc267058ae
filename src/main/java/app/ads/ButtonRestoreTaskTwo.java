/*
 * Delayed step of ShareButtonListener's share branch, reading the listener's public button and
 * activity. Mode 0 sets the button background to white, and every other mode enables the button
 * again.
 */
package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskTwo implements Runnable {
    public final ShareButtonListener host;
    public final int mode;


    public ButtonRestoreTaskTwo(ShareButtonListener playbackTask, int playbackIndex) {
        mode = playbackIndex;

        this.host = playbackTask;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                ShareButtonListener listener = host;
                Button button = listener.button;
                button.setBackgroundColor(listener.activity.getResources().getColor(R.color.white));
                break;
            default:
                // Posted with mode 1 after 2000 ms, ending the click lockout.
                host.button.setEnabled(true);
                break;
        }
    }
}
