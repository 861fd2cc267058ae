package app.ads;

import android.util.Log;

import callbacks.AdCallback;
import errors.LoadFailure;

import com.telronia.usa100questionsanswers.setup21;

// Helper delegate class
    public final class AdLoadLogListenerC extends AdCallback {
        /**
         * Logs ad load results under the tag "ContentValues".
         */
        public final setup21 activity;
        public final int mode;

        public AdLoadLogListenerC(setup21 adAnswerInfoActivity, int index) {
            mode = index;
            activity = adAnswerInfoActivity;
        }
        @Override
        public final void onAdLoaded(final Object appOpenAd) {
            // Both branches write the same message, so mode does not change what is logged.
            switch (mode) {
                case 0:
                    Log.i("ContentValues", "onAdLoaded");
                    break;
                default:
                    Log.i("ContentValues", "onAdLoaded");
                    break;
            }
        }

        @Override
        public final void onAdFailedToLoad(final LoadFailure adError) {
            // Failures go to debug level while successes use info, so a filter set to info hides
            // failures.
            switch (mode) {
                case 0:
                    Log.d("ContentValues", adError.toString());
                    break;
                default:
                    Log.d("ContentValues", adError.toString());
                    break;
            }
        }
    }
