/*
 * Requests an app-open ad and judges whether the one held is still fresh, measuring its age
 * against the load time stored on the shared MyApplication. loadAd raises the loading flag and
 * passes an AppOpenAdLoadCallback built around this manager to the ads library. The app field must
 * be set before loadAd runs, and before isAdValid runs while an ad is held.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telronia.usa100questionsanswers.MyApplication;
import com.telronia.usa100questionsanswers.R;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean loading;
    public boolean isShowingAd;
    public MyApplication app;

    /**
     * Valid only while an ad is held and under 14,400,000 ms (four hours) have passed since
     * adLoadTime; exactly four hours counts as stale.
     */
    public boolean isAdValid() {
        boolean condition = appOpenAd != null;
        if (condition) {
            long currentTime = new Date().getTime();
            long diff = currentTime - app.adLoadTime;
            long fourHoursInMS = 4L * 60 * 60 * 1000 /* hours to milliseconds */;
            condition = diff < fourHoursInMS;
        }
        return condition;
    }

    public void loadAd(Context context) {
        // Returns at once while a request is in flight or while a fresh ad is held. For example,
        // an ad loaded three hours ago gives a diff of 10,800,000 ms, below the limit, so no new
        // request is made.
        if (!loading) {
            if (!isAdValid()) {
                // Set before the request so a second call during loading does nothing. This method
                // never clears it.
                loading = true;
                AdRequest request = new AdRequest.Builder().build();
                String appUnitId = app.getResources().getString(R.string.app_open_ad_unit_id);
                AppOpenAdLoadCallback adCallback = new AppOpenAdLoadCallback(this);
                AppOpenAd.load(context, appUnitId, request, adCallback);
            }
        }
    }
}
