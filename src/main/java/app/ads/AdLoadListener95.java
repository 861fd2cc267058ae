package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup95;


/** Ad load listener for setup95. */
public final class AdLoadListener95 extends P0.a_2 {

    public final int mode;
    public final setup95 activity;

    public AdLoadListener95(setup95 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void d(Object ad) {
        // Both mode branches do the same thing in each callback: they only log.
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
