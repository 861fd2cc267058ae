/*
 * Delayed reset for ButtonClickListener45's share button. Posted with mode 0 after 500 ms, it
 * paints the background with the white colour resource; posted with mode 1 after 2000 ms, it
 * re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetTask4 implements Runnable {
    public final int mode;
    public final ButtonClickListener45 owner;

    public ButtonResetTask4(ButtonClickListener45 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    ButtonClickListener45 owner = this.owner;
                    owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.white));
                    return;
                }
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
