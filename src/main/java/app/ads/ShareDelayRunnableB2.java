package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed task for a ScreenshotShareClickListenerB share click. Action 0, posted after 500 ms,
 * sets the button to the custom green colour from the owner's resources. Any other value, posted
 * as 1 after 2000 ms, enables the button again.
 */
public final class ShareDelayRunnableB2 implements Runnable {
    public final ScreenshotShareClickListenerB owner;
    public final int action;

    public ShareDelayRunnableB2(ScreenshotShareClickListenerB owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The owner's button and activity are read only when this runs, not when the task is
        // created.
        switch (this.action) {
            case 0:
                owner.button.setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.custom_green)
                );

                break;
            default:
                this.owner.button.setEnabled(true);
        }
    }
}
