/*
 * Logs interstitial ad load results for the setup48 screen under the tag ContentValues: a load
 * failure is written at debug level as the error's string form, a successful load at info level as
 * a fixed message.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup48;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback for {@link setup48} that logs load results.
 */
public final class AdLoadLogger2 extends InterstitialAdLoadCallback {
    public final setup48 owner;

    /**
     * Set once in the constructor and used only to pick a switch branch.
     */
    public final int kind;

    public AdLoadLogger2(setup48 owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                Log.d("ContentValues", adError.toString());
                break;
            default:
                Log.d("ContentValues", adError.toString());
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Every kind value reaches the same info log, so only the logged text shows that loading
        // succeeded.
        switch (kind) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
            Log.i("ContentValues", "onAdLoaded"); break;
        }
    }
}
