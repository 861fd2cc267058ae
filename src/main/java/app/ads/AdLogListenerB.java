package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup74;

import P0.a_2;
import N0.i_2;

/**
 * Both callbacks log under the tag "ContentValues". Every action value takes the same path, so
 * action changes nothing.
 */
public final class AdLogListenerB extends a_2 {
    public final int action;
    public final setup74 activity;

    public AdLogListenerB(setup74 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void b(i_2 loadAdError) {
        switch (this.action) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // getClass throws NullPointerException when activity is null, here and in d.
                this.activity.getClass();
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.getClass();
                break;
        }
    }

    @Override
    public final void d(Object interstitialAd) {
        switch (this.action) {
            case 0:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                this.activity.getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
