/*
 * Delayed task for a ShareMenuClickListener4: mode 0 paints the holder's button with the grey
 * colour resource, and any other mode re-enables that button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class DelayedButtonRunner implements Runnable {
    public final int mode;
    public final ShareMenuClickListener4 holder;

    public DelayedButtonRunner(ShareMenuClickListener4 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {

        // Only 0 is singled out, so any other mode value falls through to re-enabling.
        switch (mode) {

            case 0: {
                holder.button.setBackgroundColor(holder.activity.getResources().getColor(R.color.grey));
                break;
            }

            default:
                holder.button.setEnabled(true);
                break;
        }
    }
}
