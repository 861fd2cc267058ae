package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup7;

/**
 * Both callbacks behave the same whatever purpose holds. Each one only writes a log line under the
 * tag "ContentValues".
 */
public final class AdLoadListener3 extends P0.a_2 {
    public final setup7 activity;
    public final int purpose;

    // Constructor
    public AdLoadListener3(setup7 activity, int purpose) {
        this.activity = activity;
        this.purpose = purpose;
    }

    // Handle ad failed to load
    @Override
    public final void b(N0.i_2 error) {
        // Both branches are identical, so purpose has no effect here.
        switch (purpose){
            case 0:
                Log.d("ContentValues", error.toString());
                break;
            default:
                Log.d("ContentValues", error.toString());
                break;
        }
    }

    // Handle ad loaded
    @Override
    public final void d(Object ad) {
        // Again both branches log the same message.
        switch (purpose){
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
