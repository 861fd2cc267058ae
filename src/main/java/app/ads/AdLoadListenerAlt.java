/*
 * Handles an interstitial ad load result for the setup6 screen by logging it under the tag
 * ContentValues: the error text on failure and a fixed message on success. Both branches of each
 * switch do the same work, and the loaded ad is dropped.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListenerAlt extends
		InterstitialAdLoadCallback {

	public final int mode;
	public final setup6 activity;

	public AdLoadListenerAlt(setup6 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup6 activity = this.activity;
				// getClass() throws NullPointerException if activity is null, which happens after
				// the failure text is already logged.
				activity.getClass();

				break;
			}
			default: {
				Log.d("ContentValues", adError.toString());
				setup6 activity = this.activity;
				activity.getClass();

				break;
			}
		}
	}

	@Override
	public final void onAdLoaded(InterstitialAd obj) {
		switch (this.mode) {
			case 0: {
				setup6 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
			default: {
				setup6 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
		}
	}
}
