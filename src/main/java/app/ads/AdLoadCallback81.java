package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup81;

/**
 * Holds the setup81 screen and a mode value. Both overrides below log the same message for every
 * mode, so the mode changes nothing in this class.
 */
public final class AdLoadCallback81 extends P0.a_2<Z0.a_2> {

    public final int mode;
    public final setup81 activity;

    public AdLoadCallback81(setup81 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void d(Z0.a_2 ad) {

        switch (mode) {
            case 0: {
                Log.i(TAG, "onAdLoaded");

                break;
            }

            default:
            {
                Log.i(TAG, "onAdLoaded");

                break;
            }
        }
    }

    @Override
    public void b(N0.i_2 adError) {

        switch (mode) {
            case 0: {
                // The error is logged through its toString at debug level; a null argument would
                // throw here.
                Log.d(TAG, adError.toString());

                break;
            }

            default: {
                Log.d(TAG, adError.toString());
                break;
            }
        }
    }
}
