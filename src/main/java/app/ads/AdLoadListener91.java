package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.usa100questionsanswers.setup91;

/**
 * Both modes behave the same. b logs the error text at debug level, and d only logs, without
 * keeping the loaded object.
 */
public final class AdLoadListener91 extends P0.a_2 {
    public final int mode;
    public final setup91 activity;

    public AdLoadListener91(setup91 activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup91 mainActivity = activity;
                mainActivity.getClass();
                return;
            default:
                Log.d(ContentValues.TAG, loadAdError.toString());
                setup91 mainActivity2 = activity;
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
                Log.i(ContentValues.TAG, "onAdLoaded");
                return;
        }
    }
}
