/*
 * Delayed reset for the button held by a ButtonActionListenerSetup60. With mode 0 it paints the
 * background with the white colour resource from the owner's activity; with any other mode it only
 * re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetTask2 implements Runnable {
    public final int mode;
    public final ButtonActionListenerSetup60 owner;

    public ButtonResetTask2(ButtonActionListenerSetup60 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    ButtonActionListenerSetup60 owner = this.owner;
                    owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.white));
                    return;
                }
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
