package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup75;

/**
 * Load callback for one page. The mode selects a branch, but both branches log the same way, so
 * the value currently changes nothing.
 */
public final class AdLoadCallback75 extends P0.a_2 {
    public final setup75 activity;

    public final int mode1;

    public AdLoadCallback75(setup75 setup75, int mode) {
        this.mode1 = mode;
        this.activity = setup75;
    }

    /**
     * Logs the argument's toString() at debug level under the tag "ContentValues".
     */
    @Override
    public final void b(N0.i_2 adError) {
        switch (mode1) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();

                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();

        }
    }

    /**
     * The cast throws ClassCastException if obj has a different type. Both branches then log the
     * same info message.
     */
    @Override
    public final void d(Object obj) {
        switch (mode1) {
            case 0:
                Z0.a_2 adResult = (Z0.a_2) obj;
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");

                break;
            default:
                Z0.a_2 adResult2 = (Z0.a_2) obj;
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");


        }
    }
}
