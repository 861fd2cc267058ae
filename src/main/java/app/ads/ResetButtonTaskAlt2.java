/*
 * Runnable that restores the button of the ShareClickListenerD it holds. Mode 0 sets the
 * background to the button_normal colour, read through that listener's activity, and any other
 * mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ResetButtonTaskAlt2 implements Runnable {

    public final int mode;
    public final ShareClickListenerD owner;

    public ResetButtonTaskAlt2(ShareClickListenerD owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ShareClickListenerD share = this.owner;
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
