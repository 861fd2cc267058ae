package app.ads;

import com.telronia.usa100questionsanswers.R;

/**
 * Delayed action for the share button of {@link ShareButtonListener2}: restores its background
 * colour or re-enables it.
 */
public final class DelayedButtonTask3 implements Runnable {
    public final ShareButtonListener2 owner;
    public final int kind;

    public DelayedButtonTask3(ShareButtonListener2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 restores the button's background colour; every other kind re-enables the button,
        // so only 0 is treated specially.
        switch (kind) {
            case 0:
                owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.button_normal));
                break;
            default:
                owner.button.setEnabled(true);
        }
    }
}
