/*
 * Delayed task that AnswerClickListener80 posts twice during a share. Mode 0, run after 500 ms,
 * resets the button's background colour to button_normal, and mode 1, run after 2000 ms,
 * re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ShareMenuTaskRunnable implements Runnable {
    public final int mode;
    public final AnswerClickListener80 host;

    public ShareMenuTaskRunnable(AnswerClickListener80 answerClickListener80, int i) {
        this.mode = i;
        this.host = answerClickListener80;
    }

    @Override
    public final void run() {
        // Every value other than 0 reaches default and re-enables the button.
        switch (this.mode) {
            case 0:
                AnswerClickListener80 answerClickListener80 = this.host;
                answerClickListener80.button.setBackgroundColor(answerClickListener80.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
