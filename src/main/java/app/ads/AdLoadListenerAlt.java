package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup6;

/**
 * Both modes do the same thing. b logs the error and d logs "onAdLoaded", and setup6 is not
 * changed by either callback.
 */
public final class AdLoadListenerAlt extends
		P0.a_2 {

	public final int mode;
	public final setup6 activity;

	public AdLoadListenerAlt(setup6 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void b(N0.i_2 adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup6 activity = this.activity;
				// getClass() throws NullPointerException when activity is null, so it serves as a
				// null check.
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
	public final void d(Object obj) {
		// The cast throws ClassCastException if the delivered object is not a Z0.a_2.
		Z0.a_2 adImpression = (Z0.a_2) obj;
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
