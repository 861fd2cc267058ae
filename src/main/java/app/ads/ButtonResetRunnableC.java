package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed reset for a ScreenshotButtonListenerD button: action 0 makes it green, and other values
 * enable it again.
 */
public final class ButtonResetRunnableC implements Runnable {
    public final ScreenshotButtonListenerD owner;
    public final int action;

    public ButtonResetRunnableC(ScreenshotButtonListenerD owner, int action) {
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
