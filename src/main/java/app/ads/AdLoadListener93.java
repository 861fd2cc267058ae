/*
 * Receives the result of loading a full-screen interstitial ad for a setup93 screen. Whatever kind
 * is, both switch branches behave the same: a failed load logs the error text at debug level under
 * the ContentValues tag, and a successful load logs onAdLoaded at info level without keeping the
 * InterstitialAd. Each callback also dereferences activity, so a null activity throws
 * NullPointerException after the log line in onAdFailedToLoad but before it in onAdLoaded.
 */
package app.ads;

import android.util.Log;


import com.telronia.usa100questionsanswers.setup93;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener93 extends InterstitialAdLoadCallback {
    public final setup93 activity;
    public final int kind;

    public AdLoadListener93(setup93 activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                Log.d("ContentValues", error.toString());
                this.activity.getClass();
                return;
            }
            default: {
                Log.d("ContentValues", error.toString());
                this.activity.getClass();
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd response) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
