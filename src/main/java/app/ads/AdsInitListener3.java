package app.ads;

import com.telronia.usa100questionsanswers.setup90;
import com.telronia.usa100questionsanswers.setup91;
import com.telronia.usa100questionsanswers.setup92;
import com.telronia.usa100questionsanswers.setup93;
import com.telronia.usa100questionsanswers.setup94;
import com.telronia.usa100questionsanswers.setup95;
import com.telronia.usa100questionsanswers.setup96;
import com.telronia.usa100questionsanswers.setup97;
import com.telronia.usa100questionsanswers.setup98;
import com.telronia.usa100questionsanswers.setup99;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shared by setup90 through setup99. Modes 0 to 8 select setup90 to setup98, and any other value
 * selects setup99. The owner must be an instance of the class the mode selects, or the cast throws
 * ClassCastException.
 */
public final class AdsInitListener3
implements OnInitializationCompleteListener {

	public final int mode;
	public final base.BaseAdActivity owner;

	public AdsInitListener3(base.BaseAdActivity owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	final public void onInitializationComplete(InitializationStatus initializationStatus) {
		switch (this.mode) {
			case 0: {
				int index = setup90.INITIAL_INDEX;

				setup90 activity = (setup90) this.owner;
				// getClass() throws NullPointerException if owner is null, so it acts as a null
				// check after the cast.
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				// Every call creates and attaches another view and another layout listener. So onInitializationComplete()
				// should run only once per activity, or the container ends up holding several
				// views.
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 0));

				break;
			}
			// Cases 1 to 8 repeat case 0 for their own activity class. Each passes its own index
			// to LayoutListener, keeping the listener's mode equal to this mode.
			case 1: {
				int index = setup91.INITIAL_INDEX;

				setup91 activity = (setup91) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 1));

				break;
			}
			case 2: {
				int index = setup92.INITIAL_INDEX;

				setup92 activity = (setup92) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 2));

				break;
			}
			case 3: {
				int index = setup93.INITIAL_INDEX;

				setup93 activity = (setup93) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 3));

				break;
			}
			case 4: {
				int index = setup94.INITIAL_INDEX;

				setup94 activity = (setup94) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 4));

				break;
			}
			case 5: {
				int index = setup95.INITIAL_INDEX;

				setup95 activity = (setup95) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 5));

				break;
			}
			case 6: {
				int index = setup96.INITIAL_INDEX;

				setup96 activity = (setup96) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 6));

				break;
			}
			case 7: {
				int index = setup97.INITIAL_INDEX;

				setup97 activity = (setup97) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 7));

				break;
			}
			case 8: {
				int index = setup98.INITIAL_INDEX;

				setup98 activity = (setup98) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 8));

				break;
			}
			default: {
				// Any mode other than 0 to 8 lands here, and the owner must then be a setup99.
				int index = setup99.INITIAL_INDEX;

				setup99 activity = (setup99) this.owner;
				activity.getClass();

				// Create a new ad view.
				AdView adView = new AdView(activity);
				// LayoutListener always gets mode 9 here, whatever value this.mode held. Values
				// above 8 therefore all behave like 9.
				activity.adView = adView;

				// Add the AdView to the view hierarchy.
				activity.adContainer.addView(adView);

				// Add a listener to the ad container view tree to detect layout changes
				activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activity, 9));

				break;
			}
		}
	}
}
