/*
 * Deferred task for an AnswerClickListener81's button: mode 0 paints its background with the black
 * color resource, and every other mode turns the button back on. Fields are read through the owner
 * at run time.
 */
package app.ads;

import android.widget.Button;

import com.telronia.usa100questionsanswers.R;

public final class ButtonColorResetTaskAlt implements Runnable {
    public final int mode;
    public final AnswerClickListener81 owner;

    public ButtonColorResetTaskAlt(AnswerClickListener81 listener, int mode) {
        this.mode = mode;
        this.owner = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Button button = this.owner.button;
                button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.black));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
