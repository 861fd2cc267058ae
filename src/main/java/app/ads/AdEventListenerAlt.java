package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup33;

/**
 * Ad callback for a setup33 screen. Both modes log alike, but only mode 0 in b touches activity.
 */
public final class AdEventListenerAlt extends P0.a_2 {
    public final setup33 activity;
    public final int mode;


    public AdEventListenerAlt(setup33 resumeView38, int cHash) {
        mode = cHash;

        this.activity = resumeView38;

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
                // The result is unused. The call only throws if activity is null.
                activity.getClass();
                break;
            default:
                Log.d("ContentValues", adError.toString());

        }
    }


}
