/*
 * Completes a share tap in QuizPage6ClickListener once its Handler delay passes. Mode 0, posted
 * after 500 ms, repaints the button with the button_normal colour; mode 1, posted after 2000 ms,
 * re-enables it.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable62 implements Runnable {
    public final QuizPage6ClickListener button;

    public final int mode4;

    public ButtonResetRunnable62(QuizPage6ClickListener quizPageClickListener, int mode) {
        this.mode4 = mode;
        this.button = quizPageClickListener;
    }

    @Override
    public final void run() {
        switch (mode4) {
            case 0:
                this.button.button.setBackgroundColor(this.button.activity.getResources().getColor(R.color.button_normal));

                break;
            default:
                // Every value other than 0 lands here.
                this.button.button.setEnabled(true);

        }
    }
}
