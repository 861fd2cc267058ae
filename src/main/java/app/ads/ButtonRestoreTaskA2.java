/*
 * Runnable that restores a ButtonClickListener94's button by reading the owner's button and
 * activity fields. Mode 0 resets the background to the button_normal colour, and any other mode
 * re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskA2 implements Runnable {
    public final int mode;
    public final ButtonClickListener94 owner;

    public ButtonRestoreTaskA2(ButtonClickListener94 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));
            default -> owner.button.setEnabled(true);
        }
    }
}
