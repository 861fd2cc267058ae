package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup29;

/**
 * Both modes behave identically. b logs the received error and d logs "onAdLoaded", and nothing is
 * written back to setup29.
 */
public final class AdLoadListener5 extends
		P0.a_2 {

	public final int mode;
	public final setup29 activity;

	public AdLoadListener5(setup29 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void b(N0.i_2 adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup29 activity = this.activity;
				// getClass() throws NullPointerException if activity is null, so it works as a
				// null check.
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
	public final void d(Object obj) {
		// This cast throws ClassCastException for any object that is not a Z0.a_2.
		Z0.a_2 adImpression = (Z0.a_2) obj;
		switch (this.mode) {
			case 0: {
				setup29 activity = this.activity;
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
