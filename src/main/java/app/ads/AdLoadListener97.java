package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup97;

/**
 * Holds the setup97 screen and a mode value. Every mode logs the same message in both overrides,
 * so the mode currently makes no difference here.
 */
public final class AdLoadListener97 extends P0.a_2<Z0.a_2> {

    public final int mode;
    public final setup97 activity;

    public AdLoadListener97(setup97 activity, int mode) {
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
