/*
 * Delayed step for a ShareMenuListener button. Mode 0 restores the button_normal background colour
 * using the listener's activity resources, and any other mode makes the button enabled again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonTintRunnable implements Runnable {
    public final int mode;
    public final ShareMenuListener host;

    public ButtonTintRunnable(ShareMenuListener shareMenuListener, int i) {
        this.mode = i;
        this.host = shareMenuListener;
    }

    @Override
    public final void run() {
        // Mode 0 is the only distinct case; all other values enable the button.
        switch (this.mode) {
            case 0:
                ShareMenuListener shareMenuListener = this.host;
                shareMenuListener.button.setBackgroundColor(shareMenuListener.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
