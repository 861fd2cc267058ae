/*
 * A runnable that later acts on the button of a ButtonClickListener44. It reaches that button and
 * the activity's resources through the stored listener when it runs, not when it is created.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStateRunnableAlt implements Runnable {
    public final ButtonClickListener44 button;
    public final int mode;

    public ButtonStateRunnableAlt(ButtonClickListener44 stateRunnableAltClickListener, int Index) {
        super();
        mode = Index;
        button = stateRunnableAltClickListener;
    }

    // Mode 0 restores the button colour, any other mode re-enables the button
    @Override
    public final void run() {
        int Value = mode;

        switch (Value) {
            case 0:
                // Any background image set on click is replaced by the flat button_normal colour.
                button.button.setBackgroundColor(
                        button.activity.getResources().getColor(R.color.button_normal)
                );
                return;
            default:
                button.button.setEnabled(true);
                return;
        }
    }
}
