package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telronia.usa100questionsanswers.MyApplication;

import java.util.Date;

public final class AppOpenAdManager {
    public Object interstitialAd;
    public boolean loading;
    public boolean isShowingAd;
    public Object app;

    /**
     * Valid only while an ad is held and under 14,400,000 ms (four hours) have passed since
     * lastShowTime; exactly four hours counts as stale.
     */
    public boolean isAdValid() {
        boolean condition = interstitialAd != null;
        if (condition) {
            int DEFAULT_INTERVAL = MyApplication.DEFAULT_ID;
            MyApplication _this = (MyApplication) app;
            _this.getClass();
            long currentTime = new Date().getTime();
            long diff = currentTime - _this.lastShowTime;
            long fourHoursInMS = 4L * 60 * 60 * 1000 /* hours to milliseconds */;
            condition = diff < fourHoursInMS;
        }
        return condition;
    }

    public void loadAd(Context context) {
        // The loading flag blocks a second request while one is pending; this class never clears
        // it.
        if (!loading) {
            if (!isAdValid()) {
                loading = true;
                AdRequest request = new AdRequest.Builder().build();
                String appUnitId = ((MyApplication) app).getResources().getString(2131755008);
                AppOpenAdLoadCallback adCallback = new AppOpenAdLoadCallback(this);
                AppOpenAd.load(context, appUnitId, request, adCallback);
            }
        }
    }
}
