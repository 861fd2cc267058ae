package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed step for a ShareButtonListener4's button. Mode 0 sets the background to white, and any
 * other mode re-enables the button.
 */
public final class ButtonRestoreTaskAlt implements Runnable {
    public final ShareButtonListener4 host;
    public final int mode;


    public ButtonRestoreTaskAlt(ShareButtonListener4 playbackTask, int playbackIndex) {
        mode = playbackIndex;

        this.host = playbackTask;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                ShareButtonListener4 holder = host;
                Button button = holder.button;
                button.setBackgroundColor(holder.activity.getResources().getColor(R.color.white));
                break;
            default:
                host.button.setEnabled(true);
                break;
        }
    }
}
