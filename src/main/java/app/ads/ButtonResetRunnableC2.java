/*
 * Runnable that later resets the button of a Setup26ClickListener, either restoring its colour or
 * re-enabling it, depending on the action value fixed at construction.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnableC2 implements Runnable {
    public final int action;
    /**
     * Holds the Setup26ClickListener. The view changed in run() is that listener's own button
     * field, reached as button.button.
     */
    public final Setup26ClickListener button;

    /**
     * Action 0 sets the listener's button background to the analog_background colour. Any other
     * value only re-enables that button.
     */
    public ButtonResetRunnableC2(Setup26ClickListener screenshotShareClickListenerC, int i) {
        this.action = i;
        this.button = screenshotShareClickListenerC;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Setup26ClickListener screenshotShareClickListenerC = this.button;
                screenshotShareClickListenerC.button.setBackgroundColor(screenshotShareClickListenerC.activity.getResources().getColor(R.color.analog_background));
                break;
            default:
                this.button.button.setEnabled(true);
                break;
        }
    }
}
