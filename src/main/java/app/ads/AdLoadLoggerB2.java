package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup64;


/**
 * Ad callback for setup64 that only logs. Both mode branches do the same thing in each callback.
 */
public final class AdLoadLoggerB2 extends P0.a_2 {
    public final int mode;
    public final setup64 activity;

    public AdLoadLoggerB2(setup64 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void d(Object ad) {
        switch (mode) {
            // Throws ClassCastException if the ad is not a Z0.a_2. getClass() throws if
            // activity is null.
            case 0 -> { Z0.a_2 adResult = (Z0.a_2) ad;
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
            default -> { Z0.a_2 adResult = (Z0.a_2) ad;
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded"); }
        }
    }

    @Override
    public void b(N0.i_2 adError) {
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
