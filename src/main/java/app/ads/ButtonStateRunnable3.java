/*
 * A deferred UI step for the button held by a QuizPage13ClickListener. It keeps only the listener
 * and reads its button and activity fields when run() executes, so the state at that moment is
 * what counts.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStateRunnable3 implements Runnable {
    public final int mode;
    public final QuizPage13ClickListener button;

    public ButtonStateRunnable3(QuizPage13ClickListener Button, int Number) {
        super();
        this.mode = Number;
        this.button = Button;
    }

    // Mode 0 restores the button colour, any other mode re-enables the button
    @Override
    public final void run() {
        int Index = this.mode;
        QuizPage13ClickListener ButtonClickListenerInstance = button;
        switch (Index) {
            case 0:
                // setBackgroundColor replaces any background drawable, such as a clicked image,
                // with the flat button_normal colour.
                ButtonClickListenerInstance.button.setBackgroundColor(
                        ButtonClickListenerInstance.activity.getResources().getColor(R.color.button_normal)
                );
                return;
            default:
                ButtonClickListenerInstance.button.setEnabled(true);
                return;
        }
    }
}
