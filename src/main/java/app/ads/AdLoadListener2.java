package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup36;

public final class AdLoadListener2 extends P0.a_2 {
    public final int mode;
    public final setup36 activity;

    public AdLoadListener2(setup36 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(N0.i_2 adError) {
        // Both modes log the error the same way, so mode changes nothing here.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.getClass();
                return;
        }
    }

    @Override
    public final void d(Object ad) {
        // The cast runs before the switch, so an ad of any other type throws ClassCastException in
        // every mode.
        Z0.a_2 adResult = (Z0.a_2) ad;
        switch (this.mode) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
