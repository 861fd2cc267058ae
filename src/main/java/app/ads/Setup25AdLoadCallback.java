package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup25;

public final class Setup25AdLoadCallback extends P0.a_2 {
    public final int mode;
    public final setup25 activity;

    /**
     * Failure callback. It logs the error's string form at debug level under the tag
     * ContentValues. Both mode branches behave the same.
     */
    @Override
    public final void b(N0.i_2 adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                return;
            default:
                Log.d("ContentValues", adError.toString());
                return;
        }
    }

    /**
     * Success callback. The loaded object is not kept; only a line is logged at info level.
     */
    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    public Setup25AdLoadCallback(setup25 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
