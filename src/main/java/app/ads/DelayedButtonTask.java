/*
 * Runnable posted to restore a quiz button after a click: kind 0 sets the button's background back
 * to the button_normal colour, and any other kind re-enables the button.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed action for a quiz button: restores its background colour or re-enables it.
 */
public final class DelayedButtonTask implements Runnable {
    /**
     * Supplies both the button and the activity whose resources give the colour.
     */
    public final QuizButtonClickListenerAlt owner;
    public final int kind;

    public DelayedButtonTask(QuizButtonClickListenerAlt owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                owner.button.setEnabled(true);
        }
    }
}
