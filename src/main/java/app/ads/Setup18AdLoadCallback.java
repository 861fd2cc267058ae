package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup18;

/**
 * Ad callback for a setup18 screen. d logs a load and b logs the error, and only mode 0 in b
 * touches activity.
 */
public final class Setup18AdLoadCallback extends P0.a_2 {
    public final setup18 activity;
    public final int mode;


    public Setup18AdLoadCallback(setup18 resumeView18, int cHash) {
        mode = cHash;

        this.activity = resumeView18;

    }

    @Override
    public final void d(Object adResult) {
        switch (mode) {
            case 0:


                Log.i("ContentValues", "onAdLoaded");

                break;
            default:

                Log.i("ContentValues", "onAdLoaded");

                break;
        }
    }

    @Override
    public final void b(N0.i_2 adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // The result is discarded. It only raises NullPointerException if activity is
                // null.
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());

        }
    }


}
