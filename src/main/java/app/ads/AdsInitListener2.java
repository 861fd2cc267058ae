package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener2 implements OnInitializationCompleteListener {
    /**
     * onInitializationComplete() has an empty body, so calling it has no effect.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
