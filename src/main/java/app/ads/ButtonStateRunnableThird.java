/*
 * A deferred change to the button of a QuizPage75ClickListener. It holds the whole listener, so
 * the button and activity are looked up only when run() executes.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStateRunnableThird implements Runnable {
    public final QuizPage75ClickListener button;
    public final int mode;

    public ButtonStateRunnableThird(QuizPage75ClickListener QuizPage75ClickListener1, int Type) {
        super();
        mode = Type;
        button = QuizPage75ClickListener1;
    }

    // Mode 0 restores the button colour, any other mode re-enables the button
    @Override
    public final void run() {
        int Count = mode;

        switch (Count) {
            case 0:
                button.button.setBackgroundColor(
                        button.activity.getResources().getColor(R.color.button_normal)
                );
                return;
            default:
                // Mode 1 and every other value except 0 come here.
                button.button.setEnabled(true);
                return;
        }
    }
}
