/*
 * Delayed task posted twice by ShareMenuClickListener2 while sharing. Mode 0 fires after 500 ms
 * and sets the button colour back to button_normal, and mode 1 fires after 2000 ms and enables the
 * button again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ShareMenuTaskRunnable2 implements Runnable {
    public final int mode;
    public final ShareMenuClickListener2 host;

    public ShareMenuTaskRunnable2(ShareMenuClickListener2 shareMenuClickListener2, int i) {
        this.mode = i;
        this.host = shareMenuClickListener2;
    }

    @Override
    public final void run() {
        // Any mode except 0 falls to default and only re-enables the button.
        switch (this.mode) {
            case 0:
                ShareMenuClickListener2 shareMenuClickListener2 = this.host;
                shareMenuClickListener2.button.setBackgroundColor(shareMenuClickListener2.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.host.button.setEnabled(true);
                return;
        }
    }
}
