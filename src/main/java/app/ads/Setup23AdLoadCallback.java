package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup23;

import N0.i_2;
import P0.a_2;

/**
 * mode is stored, but both branches of each method do the same thing, so every mode gives the same
 * logging.
 */
public final class Setup23AdLoadCallback extends a_2 {
    public final int mode;
    public final setup23 activity;

    public Setup23AdLoadCallback(setup23 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(i_2 error) {
        switch (this.mode) {
            case 0: {
                android.util.Log.d("ContentValues", error.toString());
                activity.getClass();
                break;
            }
            default: {
                android.util.Log.d("ContentValues", error.toString());
                activity.getClass();
                break;
            }
        }
    }

    @Override
    public final void d(Object ad) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
