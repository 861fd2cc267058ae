/*
 * Runnable posted by ButtonClickListener61's share action: mode 0, posted after 500 ms, sets the
 * button_normal color, and mode 1, posted after 2000 ms, re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonUpdateTask61 implements Runnable {

    public final int mode;

    public final ButtonClickListener61 owner;

    public ButtonUpdateTask61(ButtonClickListener61 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ButtonClickListener61 context = this.owner;
        switch (this.mode) {
            case 0:
                context.button.setBackgroundColor(context.screen.getResources().getColor(R.color.button_normal));

                return;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                context.button.setEnabled(true);

        }

    }
}
