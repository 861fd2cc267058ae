/*
 * Runnable that restores the button of the ShareClickListenerB it holds. Mode 0 sets the
 * background to the button_normal colour, read through that listener's activity, and any other
 * mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ResetButtonTask implements Runnable {

    public final int mode;
    public final ShareClickListenerB owner;

    public ResetButtonTask(ShareClickListenerB owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ShareClickListenerB share = this.owner;
                share.button.setBackgroundColor(
                        share.activity.getResources().getColor(R.color.button_normal));
                break;
            }
            default: {
                this.owner.button.setEnabled(true);
                break;
            }
        }
    }
}
