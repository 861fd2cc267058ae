/*
 * Restores the button of a ShareOptionListener after a screenshot share. That listener posts
 * action 0 after 500 ms to reset the background to button_normal, and action 1 after 2 s to
 * re-enable the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class OptionButtonStateRunnable implements Runnable {

    public final int action;

    public final ShareOptionListener listener;

    public OptionButtonStateRunnable(ShareOptionListener shareOption34, int i) {
        this.action = i;
        this.listener = shareOption34;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ShareOptionListener shareOption34 = this.listener;
                shareOption34.button.setBackgroundColor(shareOption34.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.listener.button.setEnabled(true);
                break;
        }
    }
}
