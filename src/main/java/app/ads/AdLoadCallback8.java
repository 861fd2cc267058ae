package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup8;


/**
 * Ad callback for setup8 that only logs. Both mode branches do the same thing in each callback.
 */
public final class AdLoadCallback8 extends P0.a_2 {
    public final int mode;
    public final setup8 activity;

    public AdLoadCallback8(setup8 activity, int mode) {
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
