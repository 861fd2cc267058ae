package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup2;

public final class Setup2AdLoadCallback extends P0.a_2 {
    public final int kind;
    public final setup2 activity;

    /**
     * kind is stored, but both methods behave the same for every value. Errors log at debug and
     * loads at info under ContentValues.
     */
    public Setup2AdLoadCallback(setup2 activity, int i) {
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
