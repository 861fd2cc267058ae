package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup95;

import adcallback.AdCallback;
import aderror.AdError;
import adresult.AdResult;

/** Ad load listener for setup95. */
public final class AdLoadListener95 extends AdCallback {

    public final int mode;
    public final setup95 activity;

    public AdLoadListener95(setup95 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Both mode branches do the same thing in each callback: they only log.
        switch (mode) {
            // Throws ClassCastException if the ad is not an AdResult. getClass() throws if
            // activity is null.
            case 0 -> { AdResult adResult = (AdResult) ad;
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
            default -> { AdResult adResult = (AdResult) ad;
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        switch (mode) {
            case 0 -> {
                // Logs the error text at debug level and does not retry.
                Log.d("ContentValues", adError.toString());
                activity.getClass();
            }
            default -> {
                Log.d("ContentValues", adError.toString());
                activity.getClass();
            }
        }
    }
}
