/*
 * A delayed task that a QuizButtonClickListener posts to restore one of its buttons. Mode 0 sets
 * the button background to the button_normal colour, and any other mode only re-enables the
 * button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable1 implements Runnable {
    public final int mode;
    public final QuizButtonClickListener host;

    public ButtonResetRunnable1(QuizButtonClickListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.button.setBackgroundColor(this.host.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.host.button.setEnabled(true);
        }
    }
}
