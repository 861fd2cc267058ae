/*
 * Delayed step posted by ButtonClickListener47's screenshot branch to undo the pressed state.
 * Index 0 runs after 500 ms and resets the button's background to the button_normal colour. Index
 * 1, or any other value, runs after 2000 ms and re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTask implements Runnable {
    public final ButtonClickListener47 owner;
    public final int action;

    public ButtonRestoreTask(ButtonClickListener47 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ButtonClickListener47 self = this.owner;
                self.button.setBackgroundColor(self.activity.getResources().getColor(R.color.button_normal));
                return;
            }
            default: {
                this.owner.button.setEnabled(true);
                return;
            }
        }
    }
}
