/*
 * Delayed step posted by ShareButtonListenerE's share mode: mode 0 sets the button background back
 * to the button_normal colour, and any other mode re-enables the button. It reads the button and
 * activity from its owner at run time.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonDelayTask70 implements Runnable {
    public final int mode;
    public final ShareButtonListenerE owner;

    public ButtonDelayTask70(ShareButtonListenerE shareButtonListenerE, int mode) {
        this.mode = mode;
        this.owner = shareButtonListenerE;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
