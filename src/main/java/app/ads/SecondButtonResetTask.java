/*
 * Reads the button and activity fields of an AnswerClickListener85 only when run() executes and
 * uses the activity's resources to resolve the color. It keeps no state beyond the mode and
 * listener given to its constructor.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class SecondButtonResetTask implements Runnable {
    public final int mode;
    public final AnswerClickListener85 listener;

    public SecondButtonResetTask(AnswerClickListener85 answerClickListener85, int b) {
        this.mode = b;
        this.listener = answerClickListener85;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 resets the button's background to color R.color.button_normal. Any other mode only
        // re-enables the button.
        if (this.mode == 0) {
            AnswerClickListener85 answerClickListener85 = this.listener;
            answerClickListener85.button.setBackgroundColor(answerClickListener85.activity.getResources().getColor(R.color.button_normal));
            return;
        }
        this.listener.button.setEnabled(true);
    }
}
