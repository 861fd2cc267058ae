package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup16;

/**
 * Both kinds behave the same in each method; kind only selects between identical branches.
 */
public final class Setup16AdLoadCallback extends P0.a_2 {

    public final int kind;

    public final setup16 activity;

    public Setup16AdLoadCallback(setup16 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * A null argAd throws NullPointerException from toString.
     */
    @Override
    public final void b(N0.i_2 argAd) {
        switch (kind) {
            default:
                Log.d("ContentValues", argAd.toString());
                break;

            case 0:
                Log.d("ContentValues", argAd.toString());
                break;
        }
    }

    /**
     * The cast throws ClassCastException unless argAd is a Z0.a_2; only a log line follows it.
     */
    @Override
    public final void d(Object argAd) {
        switch (kind) {

            default:
                Z0.a_2 handler = (Z0.a_2)argAd;
                Log.i("ContentValues", "onAdLoaded");
                break;

            case 0:
                Z0.a_2 handler2 = (Z0.a_2)argAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
