/*
 * Handles the result of an interstitial ad load for the setup29 screen by logging it under the tag
 * ContentValues: the error text on failure and a fixed message on success. The mode branches are
 * identical in each callback, and the loaded ad is not stored.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup29;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener5 extends
		InterstitialAdLoadCallback {

	public final int mode;
	public final setup29 activity;

	public AdLoadListener5(setup29 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup29 activity = this.activity;
				activity.getClass();

				break;
			}
			default: {
				Log.d("ContentValues", adError.toString());
				setup29 activity = this.activity;
				activity.getClass();

				break;
			}
		}
	}

	@Override
	public final void onAdLoaded(InterstitialAd obj) {
		switch (this.mode) {
			case 0: {
				setup29 activity = this.activity;
				// getClass() throws NullPointerException for a null activity, and here that
				// happens before the success message is logged.
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
			default: {
				setup29 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
		}
	}
}
