/*
 * Runnable that updates a QuizButtonListener4's button when run: mode 0 sets the button_normal
 * background color through the listener's activity, and any other mode re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class QuizButtonUpdateTask4 implements Runnable {

    public final int mode;

    public final QuizButtonListener4 owner;

    public QuizButtonUpdateTask4(QuizButtonListener4 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        QuizButtonListener4 context = this.owner;
        switch (this.mode) {
            case 0:
                context.button.setBackgroundColor(context.activity.getResources().getColor(R.color.button_normal));

                return;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                context.button.setEnabled(true);

        }

    }
}
