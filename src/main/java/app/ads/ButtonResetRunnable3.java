/*
 * Posted by ButtonClickListener38 after a share click, at 500 ms with mode 0 and at 2000 ms with
 * mode 1. Mode 0 restores the button_normal background, and any other mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable3 implements Runnable {
    public final int mode;
    public final ButtonClickListener38 host;

    public ButtonResetRunnable3(ButtonClickListener38 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.button.setBackgroundColor(this.host.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.host.button.setEnabled(true);
        }
    }
}
