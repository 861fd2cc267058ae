/*
 * Delayed task for a ButtonClickListener40 share click. With action 0, posted after 500 ms, it
 * sets the button to the custom green colour. With action 1, posted after 2000 ms, or any other
 * value, it enables the button again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ShareDelayRunnable2 implements Runnable {
    public final ButtonClickListener40 owner;
    public final int action;

    public ShareDelayRunnable2(ButtonClickListener40 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.button.setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.custom_green));
                break;
            default:
                this.owner.button.setEnabled(true);
        }
    }
}
