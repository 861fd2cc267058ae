/*
 * Restores the ButtonClickListener43 button after a share. That listener posts mode 0 after 500 ms
 * to reset the background to the button_normal colour, and mode 1 after 2000 ms, where any
 * non-zero mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ResetButtonTaskAlt3 implements Runnable {

    public final int mode;
    public final ButtonClickListener43 owner;

    public ResetButtonTaskAlt3(ButtonClickListener43 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ButtonClickListener43 click = this.owner;
                click.button.setBackgroundColor(
                        click.activity.getResources().getColor(R.color.button_normal));
                break;
            }
            default: {
                this.owner.button.setEnabled(true);
                break;
            }
        }
    }
}
