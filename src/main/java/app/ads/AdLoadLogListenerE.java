/*
 * Receives the outcome of an interstitial ad load and only writes a log line: a successful load
 * logs an info entry, and a failure logs the error's string form at debug level, both under the
 * ContentValues tag.
 */
package app.ads;

import android.util.Log;


import com.telronia.usa100questionsanswers.setup68;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Helper delegate class
    public final class AdLoadLogListenerE extends InterstitialAdLoadCallback {
        public final setup68 activity;
        /**
         * Picks a switch branch in both callbacks; case 0 and every other value run the same log
         * call, so any int gives the same output.
         */
        public final int mode;

        public AdLoadLogListenerE(setup68 adAnswerInfoActivity, int index) {
            mode = index;
            activity = adAnswerInfoActivity;
        }
        @Override
        public final void onAdLoaded(final InterstitialAd appOpenAd) {
            // The loaded ad is neither kept nor shown here; a log line is the only result.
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
        public final void onAdFailedToLoad(final LoadAdError adError) {
            // The error object is turned into text with toString() and logged at debug level,
            // under the same tag as the success message.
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
