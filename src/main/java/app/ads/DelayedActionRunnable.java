package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * A delayed step for Setup23ClickListener. Index 0 restores a white background, and any other index
 * re-enables the button.
 */
public final class DelayedActionRunnable implements Runnable {
    public final Setup23ClickListener target;
    public final int index;

    public DelayedActionRunnable(Setup23ClickListener target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        // Negative or large indices take the default and re-enable the button.
        switch (index) {
            case 0:
                target.button.setBackgroundColor(target.activity.getResources().getColor(R.color.white));
                break;
            default:
                target.button.setEnabled(true);
        }
    }
}
