package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup35;

/**
 * Both methods log identically whatever kind holds, so kind has no effect. Errors go to debug and
 * loads to info under ContentValues.
 */
public final class BannerAdCallback extends P0.a_2 {
    public final int kind;
    public final setup35 activity;

    public BannerAdCallback(setup35 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 adError) {
        switch (this.kind) {
            default:
                Log.d("ContentValues", adError.toString());
                return;
            case 0:
                Log.d("ContentValues", adError.toString());
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        // Throws ClassCastException if obj is not a Z0.a_2.
        Z0.a_2 adResult = (Z0.a_2) obj;
        switch (this.kind) {
            default:
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
