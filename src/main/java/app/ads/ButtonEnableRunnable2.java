/*
 * Small deferred task that undoes the press state of the share button on the ShareClickListener it
 * receives at construction.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Posted by ShareClickListener's share action. Mode 0 runs after 500 ms and restores the
 * background colour, and any other mode (1, after 2000 ms) re-enables the button.
 */
public final class ButtonEnableRunnable2 implements Runnable {

    public final int mode;
    /**
     * Held by reference. owner.button and owner.activity are read only when run() executes, not
     * when the task is built.
     */
    public final ShareClickListener owner;

    public ButtonEnableRunnable2(ShareClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ShareClickListener listener = this.owner;
                // button_normal is resolved through the owner's activity each time the task runs.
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
