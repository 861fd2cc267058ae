/*
 * Runnable for a ShareStatsClickListener's button. Mode 0 applies the yellowBackground color from
 * the listener's activity, and every other mode sets the button enabled again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonStyleRunnableD implements Runnable {
    public final int mode;
    /**
     * Both the button and the activity are read from this host at run time, not at construction.
     */
    public final ShareStatsClickListener host;

    public ButtonStyleRunnableD(ShareStatsClickListener shareStatsClickListener, int i) {
        this.mode = i;
        this.host = shareStatsClickListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ShareStatsClickListener shareStatsClickListener = this.host;
                shareStatsClickListener.button.setBackgroundColor(shareStatsClickListener.activity.getResources().getColor(R.color.yellowBackground));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
