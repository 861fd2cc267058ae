package app.ads;

import android.util.Log;


import com.telronia.usa100questionsanswers.setup58;

/**
 * Ad callback for setup58. Both modes behave the same: failures are logged at debug level, loads
 * at info level, under the tag "ContentValues".
 */
public final class Setup58AdListener extends P0.a_2 {
    public final int mode;
    public final setup58 activity;

    public Setup58AdListener(setup58 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 adError) {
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
    public final void d(Object obj) {
        int i = this.mode;
        // Throws ClassCastException if obj is not a Z0.a_2.
        Z0.a_2 adResult = (Z0.a_2) obj;
        setup58 activity = this.activity;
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
