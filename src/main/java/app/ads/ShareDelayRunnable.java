/*
 * Delayed step queued by ScreenCaptureClickListener while sharing: mode 0, posted at 500 ms, sets
 * b1's background to the instructionFrameColor resource color; mode 1, posted at 2000 ms, enables
 * b1 again.
 */
package app.ads;

import com.telronia.usa100questionsanswers.R;

    // Helper Runnable class
        public final class ShareDelayRunnable implements Runnable {
            public final ScreenCaptureClickListener owner;
            /**
             * Only 0 is handled separately, so every nonzero value enables the button.
             */
            public final int mode;

            public ShareDelayRunnable(ScreenCaptureClickListener owner, int mode) {
                this.mode = mode;
                this.owner = owner;
            }
            @Override
            public final void run() {
                switch (mode) {
                    case 0:
                        owner.b1.setBackgroundColor(owner.activity.getResources().getColor(R.color.instructionFrameColor));
                        break;

                    default:
                        owner.b1.setEnabled(true);
                        break;
                }
            }
        }
