package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed step for a ButtonRestoreHolder's button. Mode 0 resets the background to white, and any
 * other mode re-enables the button.
 */
public final class ButtonRestoreTask2 implements Runnable {
    public final ButtonRestoreHolder host;
    public final int mode;


    public ButtonRestoreTask2(ButtonRestoreHolder playbackTask, int playbackIndex) {
        mode = playbackIndex;

        this.host = playbackTask;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                ButtonRestoreHolder holder = host;
                Button button = holder.button;
                button.setBackgroundColor(holder.activity.getResources().getColor(R.color.white));
                break;
            default:
                host.button.setEnabled(true);
                break;
        }
    }
}
