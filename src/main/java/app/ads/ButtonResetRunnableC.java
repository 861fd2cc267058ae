package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed reset for a Setup10ClickListener button: action 0 makes it green, and other values
 * enable it again.
 */
public final class ButtonResetRunnableC implements Runnable {
    public final Setup10ClickListener owner;
    public final int action;

    public ButtonResetRunnableC(Setup10ClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.button.setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.custom_green));
                break;
            default:
                this.owner.button.setEnabled(true);
        }
    }
}
