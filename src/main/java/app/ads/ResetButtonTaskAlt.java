/*
 * Runnable that restores the button of the ButtonClickListener9 it holds. Mode 0 sets the
 * background to the button_normal colour, read through that listener's activity, and any other
 * mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ResetButtonTaskAlt implements Runnable {

    public final int mode;
    public final ButtonClickListener9 owner;

    public ResetButtonTaskAlt(ButtonClickListener9 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ButtonClickListener9 action = this.owner;
                action.button.setBackgroundColor(
                        action.activity.getResources().getColor(R.color.button_normal));
                break;
            }
            default: {
                this.owner.button.setEnabled(true);
                break;
            }
        }
    }
}
