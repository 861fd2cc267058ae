/*
 * Undoes the share button's pressed state in two stages for SharePageClickListener, which posts
 * one instance with action 0 at 500 ms and one with action 1 at 2000 ms.
 */
package app.ads;

import android.content.res.Resources;
import android.widget.Button;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup57;

public final class ButtonRestoreRunnable3 implements Runnable {
    /**
     * Anything other than 0 takes the re-enable branch.
     */
    public final int action;
    /**
     * Supplies both the button and the setup57 activity whose resources give the colour.
     */
    public final SharePageClickListener owner;

    public ButtonRestoreRunnable3(SharePageClickListener button, int i) {
        this.action = i;
        this.owner = button;
    }

    @Override
    public final void run() {
        // This code runs after a 500ms delay, resetting the button background color.
        switch (this.action) {
            case 0:
                SharePageClickListener button = this.owner;
                Button clickedButton = button.button;
                setup57 activity = button.activity;
                Resources resources = activity.getResources();
                int colorResId = R.color.analog_background;
                int color = resources.getColor(colorResId);
                // A flat analog_background colour replaces the button_symbol_large_down drawable
                // set at click time.
                clickedButton.setBackgroundColor(color);
                break;
            default:
                // This code runs after a 2000ms delay, re-enabling clicks.
                this.owner.button.setEnabled(true);
                break;
        }
    }
}
