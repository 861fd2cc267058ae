/*
 * AnswerClickListener8 posts this with mode 0 after 500 ms to restore the button_normal colour. It
 * also posts it with mode 1 after 2000 ms, and any non-zero mode re-enables the owner's button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskE implements Runnable {
    public final int mode;
    public final AnswerClickListener8 owner;

    public ButtonRestoreTaskE(AnswerClickListener8 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));
            default -> owner.button.setEnabled(true);
        }
    }
}
