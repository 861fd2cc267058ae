/*
 * Runnable that undoes a press on a ButtonClickListener77 button: kind 0 sets the background to
 * the button_normal color from the owner's screen resources, and any other kind re-enables it.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskA implements Runnable {

    public final int kind;

    public final ButtonClickListener77 owner;

    public ButtonRestoreTaskA(ButtonClickListener77 setup62, int kind) {
        this.kind = kind;
        this.owner = setup62;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                owner.button.setEnabled(true);
                break;

            case 0:
                owner.button.setBackgroundColor(owner.screen.getResources().getColor(R.color.button_normal));

        }
    }
}
