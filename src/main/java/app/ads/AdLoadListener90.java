package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup90;

/**
 * Load listener for one page. The mode selects a branch, but both branches log the same way, so
 * the value currently changes nothing.
 */
public final class AdLoadListener90 extends P0.a_2 {
    public final setup90 activity;

    public final int mode11;

    public AdLoadListener90(setup90 setup90, int mode) {
        this.mode11 = mode;
        this.activity = setup90;
    }

    /**
     * Logs the argument's toString() at debug level under the tag "ContentValues".
     */
    @Override
    public final void b(N0.i_2 adError) {
        switch (mode11) {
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
        switch (mode11) {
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
