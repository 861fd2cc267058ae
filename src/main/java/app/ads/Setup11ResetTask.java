/*
 * Runnable that undoes one part of the clicked state on its owner's button when it runs; mode,
 * fixed in the constructor, picks which part.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Posted by the share action of Setup11ClickListener. Mode 0 runs after 500 ms and restores the
 * background colour; any other mode runs after 2000 ms and re-enables the button.
 */
public final class Setup11ResetTask implements Runnable {
    public final int mode;
    public final Setup11ClickListener owner;

    public Setup11ResetTask(Setup11ClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The colour is read from the owner's activity resources when the task runs, not
                // when it is posted.
                this.owner.button.setBackgroundColor(this.owner.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.owner.button.setEnabled(true);
                return;
        }
    }
}
