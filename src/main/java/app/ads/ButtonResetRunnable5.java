/*
 * Delayed step for a ScreenshotButtonListenerB button. Action 0 sets its background to the custom
 * green colour read from the owner activity's resources, and any other value enables it again. The
 * owner's fields are read when the task runs, not when it is built.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnable5 implements Runnable {
    public final ScreenshotButtonListenerB owner;
    public final int action;

    public ButtonResetRunnable5(ScreenshotButtonListenerB owner, int action) {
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
