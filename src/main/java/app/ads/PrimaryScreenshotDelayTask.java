/*
 * Deferred task that changes the button of a Setup2ClickListener, recolouring it or enabling it
 * according to the mode given at construction.
 */
package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

public final class PrimaryScreenshotDelayTask implements Runnable {
    public final int mode;
    /**
     * The listener is read only inside run(), so its button and activity fields must be set by the
     * time the task executes.
     */
    public final Setup2ClickListener owner;

    public PrimaryScreenshotDelayTask(Setup2ClickListener listener, int mode) {
        this.mode = mode;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // Mode 0 sets the owner's button background to black. Every other mode, not only 1,
        // re-enables the button.
        switch (this.mode) {
            case 0:
                Button button = this.owner.button;
                button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.black));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
