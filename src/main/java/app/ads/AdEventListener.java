package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup72;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdEventListener extends InterstitialAdLoadCallback {
    /**
     * kind picks a branch, but every branch behaves the same. onAdFailedToLoad logs its argument's
     * text at debug level and onAdLoaded logs "onAdLoaded" at info, both under the tag
     * ContentValues.
     */
    public final int kind;
    public final setup72 activity;

    public AdEventListener(setup72 activity, int i) {
        super();
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd adResult) {
        switch (this.kind) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
