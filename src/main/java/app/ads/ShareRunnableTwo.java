package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Runnable for a Setup21ClickListener: category 0 recolours its button from a colour resource;
 * any other value re-enables the button.
 */
public final class ShareRunnableTwo implements Runnable {
    public final int category;
    public final Setup21ClickListener listener;

    public ShareRunnableTwo(Setup21ClickListener listener, int category) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only 0 is special-cased, so every other category value behaves the same.
        switch (this.category) {
            case 0:
                this.listener.button.setBackgroundColor(this.listener.activity.getResources().getColor(R.color.button_normal));
                return;
            default:
                this.listener.button.setEnabled(true);
                return;
        }
    }
}
