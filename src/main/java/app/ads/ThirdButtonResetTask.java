/*
 * Runs after a screenshot share in ButtonClickListener39. Mode 0, posted 500 ms after the tap,
 * replaces the pressed drawable with the button_normal color. Any other mode, posted 2 s later,
 * re-enables the button that was disabled.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ThirdButtonResetTask implements Runnable {
    public final int mode;
    public final ButtonClickListener39 listener;

    public ThirdButtonResetTask(ButtonClickListener39 buttonClickListener39, int b) {
        this.mode = b;
        this.listener = buttonClickListener39;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode == 0) {
            ButtonClickListener39 buttonClickListener39 = this.listener;
            buttonClickListener39.button.setBackgroundColor(buttonClickListener39.activity.getResources().getColor(R.color.button_normal));
            return;
        }
        this.listener.button.setEnabled(true);
    }
}
