/*
 * Deferred button reset for a Setup24ClickListener, passed in as owner. The task reads
 * owner.button and owner.activity only when it runs.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonDelayTaskH0 implements Runnable {
    public final int mode;
    public final Setup24ClickListener owner;

    public ButtonDelayTaskH0(Setup24ClickListener fourthButtonActionListener, int mode) {
        this.mode = mode;
        this.owner = fourthButtonActionListener;
    }

    /**
     * Mode 0 restores the button's background colour after a press. Any other mode re-enables the
     * button.
     */
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The colour is looked up through the owner's activity resources at run time.
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
