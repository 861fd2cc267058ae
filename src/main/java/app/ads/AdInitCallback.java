/*
 * Attaches a newly built AdView banner to one of thirty activity screens once the mobile ads SDK
 * reports that initialization is complete. The constructor stores an activity and an integer
 * purpose. onInitializationComplete() switches on purpose and casts the stored activity to the
 * matching concrete class. It writes the banner into that class's adView field, adds it to its
 * adContainer, and registers an AdBannerLayoutListener that gets the activity plus an index. The
 * activity and purpose given to the constructor must agree, because nothing checks that pairing
 * until the cast runs.
 */
package app.ads;

import com.telronia.usa100questionsanswers.setup1;
import com.telronia.usa100questionsanswers.setup10;
import com.telronia.usa100questionsanswers.setup100;
import com.telronia.usa100questionsanswers.setup11;
import com.telronia.usa100questionsanswers.setup12;
import com.telronia.usa100questionsanswers.setup13;
import com.telronia.usa100questionsanswers.setup14;
import com.telronia.usa100questionsanswers.setup15;
import com.telronia.usa100questionsanswers.setup16;
import com.telronia.usa100questionsanswers.setup17;
import com.telronia.usa100questionsanswers.setup18;
import com.telronia.usa100questionsanswers.setup19;
import com.telronia.usa100questionsanswers.setup2;
import com.telronia.usa100questionsanswers.setup20;
import com.telronia.usa100questionsanswers.setup21;
import com.telronia.usa100questionsanswers.setup22;
import com.telronia.usa100questionsanswers.setup23;
import com.telronia.usa100questionsanswers.setup24;
import com.telronia.usa100questionsanswers.setup25;
import com.telronia.usa100questionsanswers.setup26;
import com.telronia.usa100questionsanswers.setup27;
import com.telronia.usa100questionsanswers.setup28;
import com.telronia.usa100questionsanswers.setup29;
import com.telronia.usa100questionsanswers.setup3;
import com.telronia.usa100questionsanswers.setup30;
import com.telronia.usa100questionsanswers.setup31;
import com.telronia.usa100questionsanswers.setup32;
import com.telronia.usa100questionsanswers.setup33;
import com.telronia.usa100questionsanswers.setup34;
import com.telronia.usa100questionsanswers.setup35;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Puts a banner view into one of thirty activities when onInitializationComplete() is called. purpose selects the
 * activity class, and activity must be an instance of that class, or the cast throws
 * ClassCastException.
 */
public final class AdInitCallback implements OnInitializationCompleteListener {
    /**
     * Stored as the shared base type. Each switch case downcasts it to the one concrete class that
     * purpose names. This callback keeps a strong reference to the activity for as long as the
     * callback object itself is reachable.
     */
    public final base.BaseAdActivity activity;
    /**
     * Values 0 to 28 each pick their own case. 29 and every other int, negative or too large, fall
     * to the default case and select setup35. The cases follow the text order of the class names,
     * not their numbers: 0 is setup1, 1 is setup10, 2 is setup100, 3 is setup11 and 12 is setup2.
     */
    public final int purpose;

    // Constructor
    public AdInitCallback(base.BaseAdActivity activity, int purpose) {
        // Both fields are final and set only here, so one callback object stays bound to one
        // activity and one case.
        this.purpose = purpose;
        this.activity = activity;
    }

    /**
     * Every case adds a view to the activity's layout and touches its view tree observer, and
     * Android lets a view hierarchy be changed only from the thread that created it, which is
     * normally the main thread.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Worked example: purpose 5 lands on the setup13 case, which casts the activity to
        // setup13, replaces its adView and registers a listener with index 5. Because the code
        // reaches into adView and adContainer from another package, each target class must expose
        // both as public fields. Adding a screen means adding a case here and such a class.
        switch (purpose){
            // Purpose 0 selects setup1, the first name in text order.
            case 0: {
                final int startIndex = setup1.NO_VALUE;

                // Every case does the same three steps in the same order. It stores a new AdView in
                // adView, adds it to adContainer, then registers an AdBannerLayoutListener on the
                // container's tree observer.
                setup1 setup1 = (setup1) activity;
                // The activity itself is passed as the AdView's Context, so the banner view keeps
                // a reference to that activity.
                setup1.adView = new AdView(setup1);
                // adView is replaced without removing the previous one. Calling onInitializationComplete() twice for the
                // same activity therefore leaves two views in adContainer and two layout
                // listeners.
                setup1.adContainer.addView(setup1.adView);
                // The listener gets the same activity and the index 0, which equals this case's
                // purpose. A global layout listener is invoked on each layout pass of the tree
                // while it stays registered, including the pass that the addView call above
                // requests.
                setup1.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup1, 0));
                // Without this break, control would fall into case 1 and cast the same activity to
                // setup10. That cast throws ClassCastException after the first banner has already
                // been added.
                break;
            }
            case 1: {
                final int startIndex = setup10.NO_VALUE;

                setup10 setup10 = (setup10) activity;
                setup10.adView = new AdView(setup10);
                setup10.adContainer.addView(setup10.adView);
                setup10.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup10, 1));
                break;
            }
            case 2: {
                final int startIndex = setup100.NO_VALUE;

                // setup100 sits at purpose 2 because its name sorts between setup10 and setup11 as
                // text.
                setup100 setup100 = (setup100) activity;
                setup100.adView = new AdView(setup100);
                setup100.adContainer.addView(setup100.adView);
                setup100.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup100, 2));
                break;
            }
            case 3: {
                final int startIndex = setup11.NO_VALUE;

                // Purpose 3 is setup11. Purposes 4 to 11 continue with setup12 through setup19.
                setup11 setup11 = (setup11) activity;
                setup11.adView = new AdView(setup11);
                setup11.adContainer.addView(setup11.adView);
                setup11.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup11, 3));
                break;
            }
            case 4: {
                final int startIndex = setup12.NO_VALUE;

                setup12 setup12 = (setup12) activity;
                setup12.adView = new AdView(setup12);
                setup12.adContainer.addView(setup12.adView);
                setup12.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup12, 4));
                break;
            }
            case 5: {
                final int startIndex = setup13.NO_VALUE;

                setup13 setup13 = (setup13) activity;
                setup13.adView = new AdView(setup13);
                setup13.adContainer.addView(setup13.adView);
                setup13.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup13, 5));
                break;
            }
            case 6: {
                final int startIndex = setup14.NO_VALUE;

                setup14 setup14 = (setup14) activity;
                setup14.adView = new AdView(setup14);
                setup14.adContainer.addView(setup14.adView);
                setup14.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup14, 6));
                break;
            }
            case 7: {
                final int startIndex = setup15.NO_VALUE;

                setup15 setup15 = (setup15) activity;
                setup15.adView = new AdView(setup15);
                setup15.adContainer.addView(setup15.adView);
                setup15.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup15, 7));
                break;
            }
            case 8: {
                final int startIndex = setup16.startIndex;

                setup16 setup16 = (setup16) activity;
                setup16.adView = new AdView(setup16);
                setup16.adContainer.addView(setup16.adView);
                setup16.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup16, 8));
                break;
            }
            case 9: {
                final int startIndex = setup17.startIndex;

                setup17 setup17 = (setup17) activity;
                setup17.adView = new AdView(setup17);
                setup17.adContainer.addView(setup17.adView);
                setup17.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup17, 9));
                break;
            }
            case 10: {
                final int startIndex = setup18.startIndex;

                setup18 setup18 = (setup18) activity;
                setup18.adView = new AdView(setup18);
                setup18.adContainer.addView(setup18.adView);
                setup18.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup18, 10));
                break;
            }
            case 11: {
                final int startIndex = setup19.startIndex;

                setup19 setup19 = (setup19) activity;
                setup19.adView = new AdView(setup19);
                setup19.adContainer.addView(setup19.adView);
                setup19.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup19, 11));
                break;
            }
            case 12: {
                final int startIndex = setup2.startIndex;

                // The mapping moves to the setup2 group here: purpose 12 is setup2, and purposes
                // 13 to 19 are setup20 through setup26.
                setup2 setup2 = (setup2) activity;
                setup2.adView = new AdView(setup2);
                setup2.adContainer.addView(setup2.adView);
                setup2.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup2, 12));
                break;
            }
            case 13: {
                final int startIndex = setup20.startIndex;

                setup20 setup20 = (setup20) activity;
                setup20.adView = new AdView(setup20);
                setup20.adContainer.addView(setup20.adView);
                setup20.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup20, 13));
                break;
            }
            case 14: {
                final int startIndex = setup21.startIndex;

                setup21 setup21 = (setup21) activity;
                setup21.adView = new AdView(setup21);
                setup21.adContainer.addView(setup21.adView);
                setup21.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup21, 14));
                break;
            }
            case 15: {
                final int startIndex = setup22.startIndex;

                setup22 setup22 = (setup22) activity;
                setup22.adView = new AdView(setup22);
                setup22.adContainer.addView(setup22.adView);
                setup22.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup22, 15));
                break;
            }
            case 16: {
                final int startIndex = setup23.startIndex;

                setup23 setup23 = (setup23) activity;
                setup23.adView = new AdView(setup23);
                setup23.adContainer.addView(setup23.adView);
                setup23.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup23, 16));
                break;
            }
            case 17: {
                final int startIndex = setup24.startIndex;

                setup24 setup24 = (setup24) activity;
                setup24.adView = new AdView(setup24);
                setup24.adContainer.addView(setup24.adView);
                setup24.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup24, 17));
                break;
            }
            case 18: {
                final int startIndex = setup25.startIndex;

                setup25 setup25 = (setup25) activity;
                setup25.adView = new AdView(setup25);
                setup25.adContainer.addView(setup25.adView);
                setup25.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup25, 18));
                break;
            }
            case 19: {
                final int startIndex = setup26.startIndex;

                setup26 setup26 = (setup26) activity;
                setup26.adView = new AdView(setup26);
                setup26.adContainer.addView(setup26.adView);
                setup26.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup26, 19));
                break;
            }
            case 20: {
                final int startIndex = setup27.INITIAL_VALUE;

                setup27 setup27 = (setup27) activity;
                setup27.adView = new AdView(setup27);
                setup27.adContainer.addView(setup27.adView);
                setup27.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup27, 20));
                break;
            }
            case 21: {
                final int startIndex = setup28.INITIAL_VALUE;

                setup28 setup28 = (setup28) activity;
                setup28.adView = new AdView(setup28);
                setup28.adContainer.addView(setup28.adView);
                setup28.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup28, 21));
                break;
            }
            case 22: {
                final int startIndex = setup29.INITIAL_VALUE;

                setup29 setup29 = (setup29) activity;
                setup29.adView = new AdView(setup29);
                setup29.adContainer.addView(setup29.adView);
                setup29.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup29, 22));
                break;
            }
            case 23: {
                final int startIndex = setup3.INITIAL_VALUE;

                // In the same way, purpose 23 is setup3, and purposes 24 to 28 are setup30 through
                // setup34, which leaves setup35 to the default case.
                setup3 setup3 = (setup3) activity;
                setup3.adView = new AdView(setup3);
                setup3.adContainer.addView(setup3.adView);
                setup3.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup3, 23));
                break;
            }
            case 24: {
                final int startIndex = setup30.INITIAL_VALUE;

                setup30 setup30 = (setup30) activity;
                setup30.adView = new AdView(setup30);
                setup30.adContainer.addView(setup30.adView);
                setup30.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup30, 24));
                break;
            }
            case 25: {
                final int startIndex = setup31.INITIAL_VALUE;

                setup31 setup31 = (setup31) activity;
                setup31.adView = new AdView(setup31);
                setup31.adContainer.addView(setup31.adView);
                setup31.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup31, 25));
                break;
            }
            case 26: {
                final int startIndex = setup32.INITIAL_VALUE;

                setup32 setup32 = (setup32) activity;
                setup32.adView = new AdView(setup32);
                setup32.adContainer.addView(setup32.adView);
                setup32.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup32, 26));
                break;
            }
            case 27: {
                final int startIndex = setup33.INITIAL_VALUE;

                setup33 setup33 = (setup33) activity;
                setup33.adView = new AdView(setup33);
                setup33.adContainer.addView(setup33.adView);
                setup33.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup33, 27));
                break;
            }
            case 28: {
                final int startIndex = setup34.INITIAL_VALUE;

                setup34 setup34 = (setup34) activity;
                setup34.adView = new AdView(setup34);
                setup34.adContainer.addView(setup34.adView);
                setup34.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup34, 28));
                break;
            }
            // This case catches purpose 29 and every value without its own case. For example,
            // purpose 30 or -1 also lands here and treats the activity as a setup35.
            default: {
                final int startIndex = setup35.INITIAL_VALUE;

                setup35 setup35 = (setup35) activity;
                setup35.adView = new AdView(setup35);
                setup35.adContainer.addView(setup35.adView);
                // The index is the constant 29, not purpose. A stray purpose such as 40 therefore
                // still hands the listener 29, so from this callback the listener only ever
                // receives values from 0 to 29.
                setup35.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(setup35, 29));
                break;
            }
        }
    }
}
