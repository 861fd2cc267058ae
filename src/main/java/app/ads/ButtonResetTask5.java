/*
 * Delayed reset for QuizButtonListener2's share button. Posted with mode 0 after 500 ms, it sets
 * the white colour resource as the background; posted with mode 1 after 2000 ms, it re-enables the
 * button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetTask5 implements Runnable {
    public final int mode;
    public final QuizButtonListener2 owner;

    public ButtonResetTask5(QuizButtonListener2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    QuizButtonListener2 owner = this.owner;
                    owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.white));
                    return;
                }
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
