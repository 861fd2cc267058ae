/*
 * Reports the outcome of an interstitial ad request for a setup13 screen to the log under one
 * fixed tag. Each branch also touches the stored activity, which is set once in the constructor.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup13;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both modes behave the same. b logs the error and d logs "onAdLoaded", and nothing is stored on
 * setup13.
 */
public final class Setup13LoadCallback extends
		InterstitialAdLoadCallback {

	public final int mode;
	public final setup13 activity;

	public Setup13LoadCallback(setup13 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		// Logging comes before the activity access, so the error text is written even if that
		// access throws.
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup13 activity = this.activity;
				// getClass() throws NullPointerException if activity is null, so it serves as a
				// null check.
				activity.getClass();

				break;
			}
			default: {
				Log.d("ContentValues", adError.toString());
				setup13 activity = this.activity;
				activity.getClass();

				break;
			}
		}
	}

	@Override
	public final void onAdLoaded(InterstitialAd obj) {
		switch (this.mode) {
			case 0: {
				// Here the order is reversed: the activity is touched before logging, so a null
				// activity keeps the log line from being written.
				setup13 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
			default: {
				setup13 activity = this.activity;
				activity.getClass();
				Log.i("ContentValues", "onAdLoaded");

				break;
			}
		}
	}
}
