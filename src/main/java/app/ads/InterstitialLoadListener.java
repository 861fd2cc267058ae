package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup66;

/**
 * Holds the setup66 screen and a mode value. Both overrides below log identical messages whatever
 * the mode, so the mode has no effect in this class.
 */
public final class InterstitialLoadListener extends P0.a_2<Z0.a_2> {

    public final int mode;
    public final setup66 activity;

    public InterstitialLoadListener(setup66 activity, int mode) {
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
                // The error is logged through its toString at debug level; passing null would
                // throw.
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
