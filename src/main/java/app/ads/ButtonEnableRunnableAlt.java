/*
 * Deferred task that resets the share button of a ButtonClickListener97 after a press.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Posted by ButtonClickListener97's share action. Mode 0 runs after 500 ms and restores the
 * background colour, and any other mode (1, after 2000 ms) re-enables the button.
 */
public final class ButtonEnableRunnableAlt implements Runnable {

    public final int mode;
    /**
     * Only a reference is kept. The listener's button and activity fields are looked up inside
     * run().
     */
    public final ButtonClickListener97 owner;

    public ButtonEnableRunnableAlt(ButtonClickListener97 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ButtonClickListener97 listener = this.owner;
                // The colour comes from R.color.button_normal through the owner's activity
                // resources, looked up on each run.
                listener.button.setBackgroundColor(
                        listener.activity.getResources().getColor(R.color.button_normal));
                break;
            }
            default: {
                this.owner.button.setEnabled(true);
                break;
            }
        }
    }
}
