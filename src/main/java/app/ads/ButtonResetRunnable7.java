/*
 * Delayed task for ShareClickListener4 that undoes a click's visual state: action 0 restores the
 * button_normal background colour, any other action re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable7 implements Runnable {
    public final int action;
    public final ShareClickListener4 owner;

    public ButtonResetRunnable7(ShareClickListener4 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Reads the owner's fields when run, not when posted.
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.owner.button.setEnabled(true);
                break;
        }
    }
}
