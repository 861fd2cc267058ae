/*
 * Deferred step of a share button's cooldown for ShareClickListenerAlt2. Mode 0 repaints the
 * listener's button with the button_normal colour, read through the listener's activity, and any
 * other mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable13 implements Runnable {
    public final ShareClickListenerAlt2 button;

    public final int mode44;

    /**
     * Any int is accepted; every value other than 0 falls to the default arm.
     */
    public ButtonResetRunnable13(ShareClickListenerAlt2 shareClickListenerAlt2, int mode) {
        this.mode44 = mode;
        this.button = shareClickListenerAlt2;
    }

    @Override
    public final void run() {
        switch (mode44) {
            case 0:
                this.button.button.setBackgroundColor(this.button.activity.getResources().getColor(R.color.button_normal));

                break;
            default:
                this.button.button.setEnabled(true);

        }
    }
}
