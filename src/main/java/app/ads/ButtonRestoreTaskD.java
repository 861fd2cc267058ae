/*
 * ScreenshotShareListenerB queues this task with kind 0 after 500 ms to set the button_normal
 * background color, and with kind 1 after 2000 ms to re-enable the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskD implements Runnable {

    public final int kind;

    public final ScreenshotShareListenerB owner;

    public ButtonRestoreTaskD(ScreenshotShareListenerB setup31, int kind) {
        this.kind = kind;
        this.owner = setup31;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                owner.button.setEnabled(true);
                break;

            case 0:
                owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));

        }
    }
}
