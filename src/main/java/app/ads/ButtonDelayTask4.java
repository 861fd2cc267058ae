/*
 * Delayed step posted by ButtonClickListener4's share mode: mode 0 resets the button background to
 * the button_normal colour, and any other mode re-enables the button. Both fields are read through
 * the owner when it runs.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonDelayTask4 implements Runnable {
    public final int mode;
    public final ButtonClickListener4 owner;

    public ButtonDelayTask4(ButtonClickListener4 buttonClickListener4, int mode) {
        this.mode = mode;
        this.owner = buttonClickListener4;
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
