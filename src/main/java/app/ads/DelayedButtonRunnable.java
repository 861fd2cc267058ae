package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed step posted by Setup25ClickListener. Mode 0 makes the button background
 * transparent, and any other mode re-enables the button.
 */
public final class DelayedButtonRunnable implements Runnable {
    public final int mode;
    public final Setup25ClickListener owner;

    public DelayedButtonRunnable(Setup25ClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                int hexColor = owner.activity.getResources().getColor(R.color.transparent);
                owner.button.setBackgroundColor(hexColor);
                break;
            }

            default: {
                owner.button.setEnabled(true);
            }
        }
    }
}
