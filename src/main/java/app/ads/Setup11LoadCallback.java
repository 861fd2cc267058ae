package app.ads;

import android.util.Log;

import callbacks.AdCallback;
import errors.AdError;
import results.AdResult;

import com.telronia.usa100questionsanswers.setup11;

/**
 * Ad callback for setup11. Both modes behave the same: failures are logged at debug level, loads
 * at info level, under the tag "ContentValues".
 */
public final class Setup11AdListener extends AdCallback {
    public final int mode;
    public final setup11 activity;

    public Setup11AdListener(setup11 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // The getClass() result is unused; the call only throws NullPointerException when
                // activity is null.
                this.activity.getClass();
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.mode;
        // Throws ClassCastException if obj is not an AdResult.
        AdResult adResult = (AdResult) obj;
        setup11 activity = this.activity;
        switch (i) {
            case 0:
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
