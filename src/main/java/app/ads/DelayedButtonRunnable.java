package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed step posted by ScreenshotButtonListenerA. Mode 0 makes the button background
 * transparent, and any other mode re-enables the button.
 */
public final class DelayedButtonRunnable implements Runnable {
    public final int mode;
    public final ScreenshotButtonListenerA owner;

    public DelayedButtonRunnable(ScreenshotButtonListenerA owner, int mode) {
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
