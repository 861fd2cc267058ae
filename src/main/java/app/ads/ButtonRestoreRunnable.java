/*
 * Runnable that restores the button held by a ScreenshotShareListenerC. Action 0 sets that
 * button's background to the button_normal colour taken from the owner's activity resources. Any
 * other action value re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreRunnable implements Runnable {
    public final ScreenshotShareListenerC owner;
    public final int action;

    public ButtonRestoreRunnable(ScreenshotShareListenerC owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ScreenshotShareListenerC self = this.owner;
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
