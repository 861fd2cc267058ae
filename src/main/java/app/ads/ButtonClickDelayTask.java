/*
 * Delayed step that runs against a ButtonClickListener: mode 0 sets the owner's button background
 * to the button_normal colour, and any other mode re-enables that button. Both fields are read
 * from the owner when run() executes.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonClickDelayTask implements Runnable {
    public final int mode;
    public final ButtonClickListener owner;

    public ButtonClickDelayTask(ButtonClickListener buttonClickListener, int mode) {
        this.mode = mode;
        this.owner = buttonClickListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
