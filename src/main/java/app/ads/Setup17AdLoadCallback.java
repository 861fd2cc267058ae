/*
 * Logs the result of an interstitial ad request for a setup17 screen under the tag ContentValues.
 * Owner and kind come from the constructor, and kind only chooses between branches that do the
 * same thing.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup17;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback for {@link setup17} that logs load results.
 */
public final class Setup17AdLoadCallback extends InterstitialAdLoadCallback {
    public final setup17 owner;

    public final int kind;

    public Setup17AdLoadCallback(setup17 owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both kinds log the error text the same way under tag ContentValues.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                Log.d("ContentValues", adError.toString());
                break;
            default:
                // The default branch has no break, but it is the last label, so control simply
                // leaves the switch.
                Log.d("ContentValues", adError.toString());
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                // Only fixed text is logged, and the ad argument is not stored.
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
            Log.i("ContentValues", "onAdLoaded"); break;
        }
    }
}
