package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Setup22ClickListener posts category 0 after 500 ms to recolour its button and category 1
 * after 2000 ms to re-enable it.
 */
public final class ScreenshotButtonTask implements Runnable {
    public final int category;
    public final Setup22ClickListener listener;

    public ScreenshotButtonTask(Setup22ClickListener listener, int category) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public final void run() {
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
