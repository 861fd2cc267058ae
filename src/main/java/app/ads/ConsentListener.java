/*
 * Logs interstitial ad load results for the setup1 screen. Failures are written at debug level
 * with the error's text, and successes at info level with a fixed message, both under the tag
 * ContentValues.
 */
package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ConsentListener extends InterstitialAdLoadCallback {
  public final setup1 activity;
  public final int purpose;

  // Constructor
  public ConsentListener(setup1 activity, int purpose) {
    this.activity = activity;
    this.purpose = purpose;
  }


  // Handle ad failed to load
  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    // Every purpose value produces the same log line; only the case labels differ.
    switch (purpose) {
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
  public final void onAdLoaded(InterstitialAd ad) {
    switch (purpose) {
      case 0:
        Log.i("ContentValues", "onAdLoaded");
        break;
      default:
        Log.i("ContentValues", "onAdLoaded");
        break;
    }
  }
}
