/*
 * Delayed task for a ShareActionListener button. Mode 0 sets the button's background colour to
 * button_normal from the listener's activity resources, and any other mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonEnableRunnable implements Runnable {
    public final int mode;
    public final ShareActionListener host;

    public ButtonEnableRunnable(ShareActionListener shareActionListener, int i) {
        this.mode = i;
        this.host = shareActionListener;
    }

    @Override
    public final void run() {
        // Only 0 is its own case; every other value falls to default and re-enables.
        switch (this.mode) {
            case 0:
                ShareActionListener shareActionListener = this.host;
                shareActionListener.button.setBackgroundColor(shareActionListener.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
