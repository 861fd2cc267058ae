/*
 * Runnable acting on a ShareHomeClickListener's button. Mode 0 sets its background to the
 * yellowBackground color read through the listener's activity, and every other mode re-enables the
 * button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStyleRunnableB implements Runnable {
    public final int mode;
    /**
     * Reads this listener's button and activity fields when run, so both must be set by then.
     */
    public final ShareHomeClickListener host;

    public ButtonStyleRunnableB(ShareHomeClickListener shareHomeClickListener, int i) {
        this.mode = i;
        this.host = shareHomeClickListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ShareHomeClickListener shareHomeClickListener = this.host;
                shareHomeClickListener.button.setBackgroundColor(shareHomeClickListener.activity.getResources().getColor(R.color.yellowBackground));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
