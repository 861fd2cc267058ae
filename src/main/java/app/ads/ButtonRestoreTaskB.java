/*
 * ButtonClickListener92 posts this task twice: kind 0 after 500 ms sets the button's background to
 * the button_normal color, and kind 1 after 2000 ms calls setEnabled(true), as every nonzero kind
 * does.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskB implements Runnable {

    public final int kind;

    public final ButtonClickListener92 owner;

    public ButtonRestoreTaskB(ButtonClickListener92 setup92, int kind) {
        this.kind = kind;
        this.owner = setup92;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                owner.button.setEnabled(true);
                break;

            case 0:
                owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));

        }
    }
}
