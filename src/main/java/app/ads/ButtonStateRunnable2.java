/*
 * Deferred step on the owner's b1 button: mode 0 sets its background to the instructionFrameColor
 * resource color, and any other mode enables the button again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

// Helper Runnable2 class
    public final class ButtonStateRunnable2 implements Runnable {
        public final ShareScreenshotListenerForSetup51 owner;
        /**
         * Read when run() is called; only 0 is handled separately, so 1 and every other value
         * enable the button.
         */
        public final int mode;

        public ButtonStateRunnable2(ShareScreenshotListenerForSetup51 owner, int mode) {
            this.mode = mode;
            this.owner = owner;
        }
        @Override
        public final void run() {
            switch (this.mode) {
                case 0:
                    owner.b1.setBackgroundColor(owner.activity.getResources().getColor(R.color.instructionFrameColor));
                    break;

                default:
                    owner.b1.setEnabled(true);
                    break;
            }
        }
    }
