/*
 * Delayed step of SecondButtonActionListener's screenshot share. Mode 0, posted after 500 ms,
 * paints the listener's button with the button_normal color. Any other mode, posted as 1 after
 * 2000 ms, re-enables that button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class FourthButtonResetTask implements Runnable {
    public final int mode;
    public final SecondButtonActionListener listener;

    public FourthButtonResetTask(SecondButtonActionListener secondButtonActionListener, int b) {
        this.mode = b;
        this.listener = secondButtonActionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode == 0) {
            SecondButtonActionListener secondButtonActionListener = this.listener;
            secondButtonActionListener.button.setBackgroundColor(secondButtonActionListener.activity.getResources().getColor(R.color.button_normal));
            return;
        }
        this.listener.button.setEnabled(true);
    }
}
