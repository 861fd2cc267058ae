package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.telronia.usa100questionsanswers.setup10;

import errors.AdError;
import formats.AdResult;
import loader.AdCallback;

/**
 * Ad load callback tied to setup10. Both mode branches do the same thing, logging the outcome
 * under TAG, so mode has no effect.
 */
public final class AdLoadListenerB extends AdCallback {

    public final int mode;
    public final setup10 activity;

    public AdLoadListenerB(setup10 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object obj) {
        switch (mode) {
            case 0: {
                // Throws ClassCastException if the loader passes anything other than an AdResult.
                AdResult result = (AdResult) obj;
                // Called when an ad has successfully loaded.
                Log.i(TAG, "onAdLoaded");
                break;
            }

            default: {
                AdResult result = (AdResult) obj;
                // Called when an ad has successfully loaded.
                Log.i(TAG, "onAdLoaded");
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdError error) {
        // error must not be null, since toString is called on it.
        switch (mode) {
            case 0: {
                // Called when an ad fails to load.
                Log.d(TAG, error.toString());
                break;
            }

            default: {
                // Called when an ad fails to load.
                Log.d(TAG, error.toString());
                break;
            }
        }
    }
}
