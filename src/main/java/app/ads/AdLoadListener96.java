package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup96;

/**
 * Both methods log the same way for every kind value, so kind has no effect here. Messages go to
 * the ContentValues tag.
 */
public final class AdLoadListener96 extends P0.a_2 {
    public final int kind;
    public final setup96 activity;

    public AdLoadListener96(setup96 activity, int i) {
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
