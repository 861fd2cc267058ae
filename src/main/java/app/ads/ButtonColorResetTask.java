/*
 * Deferred task that acts on an ActionClickListener's button: mode 0 sets its background to the
 * black color resource, any other mode re-enables it. The button and activity are read from the
 * owner when the task runs, not when it is built.
 */
package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

public final class ButtonColorResetTask implements Runnable {
    public final int mode;
    public final ActionClickListener owner;

    public ButtonColorResetTask(ActionClickListener listener, int mode) {
        this.mode = mode;
        this.owner = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Button button = this.owner.button;
                button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.black));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
