/*
 * ScreenshotShareClickB posts this with mode 0 after 500 ms and with mode 1 after 2000 ms. Mode 0
 * restores the button_normal background colour; other modes re-enable the owner's button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonRestoreTaskD2 implements Runnable {
    public final int mode;
    public final ScreenshotShareClickB owner;

    public ButtonRestoreTaskD2(ScreenshotShareClickB owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));
            default -> owner.button.setEnabled(true);
        }
    }
}
