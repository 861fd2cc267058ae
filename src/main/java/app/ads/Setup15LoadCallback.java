package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.usa100questionsanswers.setup15;

/**
 * b logs the error text at debug level in both modes. d only logs, and in neither mode does it
 * keep the loaded object.
 */
public final class Setup15LoadCallback extends P0.a_2 {
    public final int mode;
    public final setup15 activity;

    public Setup15LoadCallback(setup15 activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup15 mainActivity = activity;
                mainActivity.getClass();
                return;
            default:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup15 mainActivity2 = activity;
                mainActivity2.getClass();
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        int i = mode;
        // Any object that is not a Z0.a_2 makes this cast throw ClassCastException.
        Z0.a_2 ad = (Z0.a_2) obj;
        switch (i) {
            case 0:
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
            default:
                setup15 mainActivity = activity;
                mainActivity.getClass();
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
        }
    }
}
