/*
 * Runnable for a ButtonClickListener41's button. With mode 0 it colors the button with
 * yellowBackground from the listener's activity resources, and with any other mode it enables the
 * button again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStyleRunnableC implements Runnable {
    /**
     * 0 selects the coloring branch, and every other value selects re-enabling.
     */
    public final int mode;
    public final ButtonClickListener41 host;

    public ButtonStyleRunnableC(ButtonClickListener41 buttonClickListener41, int i) {
        this.mode = i;
        this.host = buttonClickListener41;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ButtonClickListener41 buttonClickListener41 = this.host;
                buttonClickListener41.button.setBackgroundColor(buttonClickListener41.activity.getResources().getColor(R.color.yellowBackground));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
