package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup98;

/**
 * Ad load callback for setup98. Both callbacks log the same way for every mode value, under the tag
 * "ContentValues".
 */
public final class Setup98LoadCallback extends P0.a_2 {
    public final setup98 activity;
    public final int mode;

    public Setup98LoadCallback(setup98 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // Handle ad failed to load
    @Override
    public final void b(N0.i_2 error) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                break;
            default:
                Log.d("ContentValues", error.toString());
                break;
        }
    }

    // Handle ad loaded
    @Override
    public final void d(Object ad) {
        switch (mode) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
