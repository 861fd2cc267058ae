/*
 * Delayed step posted by AnswerClickListener86's share mode: mode 0 returns the button background
 * to the button_normal colour, and any other mode re-enables the button. The button and activity
 * come from the owner when it runs.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonDelayTask86 implements Runnable {
    public final int mode;
    public final AnswerClickListener86 owner;

    public ButtonDelayTask86(AnswerClickListener86 answerClickListener86, int mode) {
        this.mode = mode;
        this.owner = answerClickListener86;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
