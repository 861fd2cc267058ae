package app.ads;

import android.util.Log;

import com.telronia.usa100questionsanswers.setup44;

/**
 * Both modes act the same. b logs the error and d logs "onAdLoaded", and setup44 is not modified
 * by either callback.
 */
public final class AdLoadListener44 extends
		P0.a_2 {

	public final int mode;
	public final setup44 activity;

	public AdLoadListener44(setup44 activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void b(N0.i_2 adError) {
		switch (this.mode) {
			case 0: {
				Log.d("ContentValues", adError.toString());
				setup44 activity = this.activity;
				// getClass() throws NullPointerException if activity is null, so it works as a
				// null check.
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
	public final void d(Object obj) {
		// This cast throws ClassCastException when the delivered object is not a Z0.a_2.
		Z0.a_2 adImpression = (Z0.a_2) obj;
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
