package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetTask6 implements Runnable {
    public final int mode;
    public final SetupClickListener listener;

    public ButtonResetTask6(SetupClickListener setupClickListener, int b) {
        this.mode = b;
        this.listener = setupClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 resets the button's background to color R.color.button_normal. Any other mode only
        // re-enables the button.
        if (this.mode == 0) {
            SetupClickListener setupClickListener = this.listener;
            setupClickListener.button.setBackgroundColor(setupClickListener.activity.getResources().getColor(R.color.button_normal));
            return;
        }
        this.listener.button.setEnabled(true);
    }
}
