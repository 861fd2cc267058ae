/*
 * Delayed task for a ButtonClickListener96: mode 0 sets its button background to the grey colour
 * resource, and any other mode turns the button back on.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class DelayedButtonUpdater implements Runnable {
    public final int mode;
    public final ButtonClickListener96 holder;

    public DelayedButtonUpdater(ButtonClickListener96 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {

        // Any mode other than 0 takes the default branch, which re-enables the button.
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
