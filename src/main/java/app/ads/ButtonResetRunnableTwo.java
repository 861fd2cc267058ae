/*
 * Runs a delayed step for a ButtonHolder2 owner. Value 0 sets the background color of the owner's
 * b1 to button_normal, and any other value calls setEnabled(true) on b1.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnableTwo implements Runnable {
    public final ButtonHolder2 owner;
    public final int switching_field;

    public ButtonResetRunnableTwo(ButtonHolder2 screenCaptureChooserListener, int i) {
        this.switching_field = i;
        this.owner = screenCaptureChooserListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ButtonHolder2 screenCaptureChooserListener = this.owner;
                // The color is looked up through the owner's activity resources, since the
                // runnable keeps no Context itself.
                screenCaptureChooserListener.b1.setBackgroundColor(screenCaptureChooserListener.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.b1.setEnabled(true);
                return;
        }
    }
}
