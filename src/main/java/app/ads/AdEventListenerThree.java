package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup49;

/**
 * Ad callback for a setup49 screen. b logs the error and d logs a load, and only mode 0 in b
 * touches activity.
 */
public final class AdEventListenerThree extends P0.a_2 {
    public final setup49 activity;
    public final int mode;


    public AdEventListenerThree(setup49 resumeView49, int cHash) {
        mode = cHash;

        this.activity = resumeView49;

    }

    @Override
    public final void b(N0.i_2 adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // The result is unused. The call only throws if activity is null.
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());

        }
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


}
