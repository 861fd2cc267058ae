/*
 * Deferred step on the owner's button: mode 0 sets its background to the instructionFrameColor
 * resource color, and any other mode enables the button again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

// Helper Runnable2 class
    public final class EnableButtonRunnable implements Runnable {
        public final Setup20ClickListener owner;
        /**
         * Read when run() is called; only 0 is handled separately, so 1 and every other value
         * enable the button.
         */
        public final int mode;

        public EnableButtonRunnable(Setup20ClickListener owner, int mode) {
            this.mode = mode;
            this.owner = owner;
        }

        @Override
        public final void run() {
            switch (this.mode) {
                case 0:
                    owner.button.setBackgroundColor(owner.activity.getResources().getColor(R.color.instructionFrameColor));
                    break;

                default:
                    owner.button.setEnabled(true);
                    break;
            }
        }
    }
