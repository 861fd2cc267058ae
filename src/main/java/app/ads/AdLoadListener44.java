/*
 * Handles the result of an interstitial ad load for the setup44 screen by logging it under the tag
 * ContentValues: the error text on failure and a fixed message on success. Both mode branches do
 * the same work, and the loaded ad is not kept.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup44;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener44 extends
		InterstitialAdLoadCallback {

	public final int mode;
	public final setup44 activity;

	public AdLoadListener44(setup44 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup44 activity = this.activity;
				// getClass() throws NullPointerException when activity is null, which happens
				// after the error has already been logged.
				activity.getClass();

				break;
			}
			default: {
				Log.d("ContentValues", adError.toString());
				setup44 activity = this.activity;
				activity.getClass();

				break;
			}
		}
	}

	@Override
	public final void onAdLoaded(InterstitialAd obj) {
		switch (this.mode) {
			case 0: {
				setup44 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
			default: {
				setup44 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
		}
	}
}
