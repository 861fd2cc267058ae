/*
 * The undo step for ButtonClickListener90's share button. That listener posts it with mode 0 after
 * 500 ms and with mode 1 after 2000 ms, so the colour returns before the button can be clicked
 * again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStateRunnableFourth implements Runnable {
    public final int mode;
    public final ButtonClickListener90 button;

    public ButtonStateRunnableFourth(ButtonClickListener90 Button, int Count) {
        super();
        this.mode = Count;
        this.button = Button;
    }

    // Mode 0 restores the button colour, any other mode re-enables the button
    @Override
    public final void run() {
        int Index = mode;

        switch (Index) {
            case 0:
                button.button.setBackgroundColor(
                        button.activity.getResources().getColor(R.color.button_normal)
                );
                return;
            default:
                // This undoes the setEnabled(false) made at the start of the share branch.
                button.button.setEnabled(true);
                return;
        }
    }
}
