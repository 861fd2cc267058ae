/*
 * Delayed step for an AnswerClickListener87 button. Action 0 paints it the custom green colour
 * taken from the owner activity's resources, and every other action value enables the button
 * again. The owner's public fields are read only when the task runs.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

public final class ButtonResetRunnableB implements Runnable {
    public final AnswerClickListener87 owner;
    public final int action;

    public ButtonResetRunnableB(AnswerClickListener87 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.button.setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.custom_green));
                break;
            default:
                this.owner.button.setEnabled(true);
        }
    }
}
