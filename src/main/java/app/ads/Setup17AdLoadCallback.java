package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup17;

/**
 * Ad load callback for {@link setup17} that logs load results.
 */
public final class Setup17AdLoadCallback extends P0.a_2 {
    public final setup17 owner;

    public final int kind;

    public Setup17AdLoadCallback(setup17 owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both kinds log the error text the same way under tag ContentValues.
     */
    @Override
    public void b(N0.i_2 adError) {
        switch (kind) {
            case 0:
                Log.d("ContentValues", adError.toString());
                break;
            default:
                Log.d("ContentValues", adError.toString());
        }
    }

    /**
     * The argument is cast to Z0.a_2 first, so an object of any other type throws
     * ClassCastException.
     */
    @Override
    public void d(Object appOpenAd) {
        Z0.a_2 mAppOpenAd = (Z0.a_2) appOpenAd;
        switch (kind) {
            case 0:
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
            Log.i("ContentValues", "onAdLoaded"); break;
        }
    }
}
