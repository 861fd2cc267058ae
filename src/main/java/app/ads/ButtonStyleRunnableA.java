/*
 * Runnable acting on an AnswerClickListener88's button. Mode 0 paints it with the yellowBackground
 * color from that listener's activity resources, and any other mode re-enables it.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStyleRunnableA implements Runnable {
    /**
     * Only 0 is special-cased; 1 or any other value takes the re-enable branch.
     */
    public final int mode;
    public final AnswerClickListener88 host;

    public ButtonStyleRunnableA(AnswerClickListener88 answerClickListener88, int i) {
        this.mode = i;
        this.host = answerClickListener88;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AnswerClickListener88 answerClickListener88 = this.host;
                answerClickListener88.button.setBackgroundColor(answerClickListener88.activity.getResources().getColor(R.color.yellowBackground));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
