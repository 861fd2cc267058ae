/*
 * Restores the button of a ButtonClickListener95 after a screenshot share. That listener posts
 * action 0 after 500 ms to reset the background to button_normal, and action 1 after 2 s to
 * re-enable the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ShareButtonStateRunnable implements Runnable {

    public final int action;

    public final ButtonClickListener95 listener;

    public ShareButtonStateRunnable(ButtonClickListener95 clickListener, int i) {
        this.action = i;
        this.listener = clickListener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ButtonClickListener95 clickListener = this.listener;
                clickListener.button.setBackgroundColor(clickListener.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.listener.button.setEnabled(true);
                break;
        }
    }
}
