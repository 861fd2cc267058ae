/*
 * Runs a delayed step for an AnswerClickListener83. Value 0 paints the listener's button with the
 * button_normal color, and any other value re-enables that button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable implements Runnable {
    public final AnswerClickListener83 owner;
    public final int switching_field;

    public ButtonResetRunnable(AnswerClickListener83 answerClickListener83, int i) {
        this.switching_field = i;
        this.owner = answerClickListener83;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                AnswerClickListener83 answerClickListener83 = this.owner;
                // The color resource is resolved through the listener's activity because the
                // runnable holds no Context of its own.
                answerClickListener83.button.setBackgroundColor(answerClickListener83.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
