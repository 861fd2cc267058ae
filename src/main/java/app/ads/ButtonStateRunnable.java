/*
 * Restores a share button after a click, using the button and activity it reads from the
 * ScreenshotShareClickD passed in. Action 0 sets the background back to the button_normal colour,
 * and any other action re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStateRunnable implements Runnable {

    public final int action;

    public final ScreenshotShareClickD listener;

    public ButtonStateRunnable(ScreenshotShareClickD screenshotShareClickD, int i) {
        this.action = i;
        this.listener = screenshotShareClickD;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ScreenshotShareClickD screenshotShareClickD = this.listener;
                screenshotShareClickD.button.setBackgroundColor(screenshotShareClickD.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                this.listener.button.setEnabled(true);
                break;
        }
    }
}
