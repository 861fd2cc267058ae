package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed step for a Setup17ClickListener's button. Mode 0 resets the background to white, and any
 * other mode re-enables the button.
 */
public final class ButtonRestoreTask2 implements Runnable {
    public final Setup17ClickListener host;
    public final int mode;


    public ButtonRestoreTask2(Setup17ClickListener playbackTask, int playbackIndex) {
        mode = playbackIndex;

        this.host = playbackTask;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                Setup17ClickListener holder = host;
                Button button = holder.button;
                button.setBackgroundColor(holder.activity.getResources().getColor(R.color.white));
                break;
            default:
                host.button.setEnabled(true);
                break;
        }
    }
}
