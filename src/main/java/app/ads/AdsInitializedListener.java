/*
 * Defers banner setup until the Google Mobile Ads SDK reports that initialization has finished.
 * The constructor only records an activity and a screen index. onInitializationComplete() then
 * switches on that index, casts the stored activity to the matching screen class, builds an
 * AdView, stores it in the activity's adView field, appends it to the activity's adContainer and
 * registers an AdLayoutListener2 on that container's view tree. Every branch runs these steps in
 * the same order and differs only in the class cast to, the static constant it reads and the
 * literal index forwarded.
 */
package app.ads;

import com.telronia.usa100questionsanswers.setup36;
import com.telronia.usa100questionsanswers.setup37;
import com.telronia.usa100questionsanswers.setup38;
import com.telronia.usa100questionsanswers.setup39;
import com.telronia.usa100questionsanswers.setup4;
import com.telronia.usa100questionsanswers.setup40;
import com.telronia.usa100questionsanswers.setup41;
import com.telronia.usa100questionsanswers.setup42;
import com.telronia.usa100questionsanswers.setup43;
import com.telronia.usa100questionsanswers.setup44;
import com.telronia.usa100questionsanswers.setup45;
import com.telronia.usa100questionsanswers.setup46;
import com.telronia.usa100questionsanswers.setup47;
import com.telronia.usa100questionsanswers.setup48;
import com.telronia.usa100questionsanswers.setup49;
import com.telronia.usa100questionsanswers.setup5;
import com.telronia.usa100questionsanswers.setup50;
import com.telronia.usa100questionsanswers.setup51;
import com.telronia.usa100questionsanswers.setup52;
import com.telronia.usa100questionsanswers.setup53;
import com.telronia.usa100questionsanswers.setup54;
import com.telronia.usa100questionsanswers.setup55;
import com.telronia.usa100questionsanswers.setup56;
import com.telronia.usa100questionsanswers.setup57;
import com.telronia.usa100questionsanswers.setup58;
import com.telronia.usa100questionsanswers.setup59;
import com.telronia.usa100questionsanswers.setup6;
import com.telronia.usa100questionsanswers.setup60;
import com.telronia.usa100questionsanswers.setup61;
import com.telronia.usa100questionsanswers.setup62;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Runs on onInitializationComplete() to build a banner view inside one of thirty screen activities. attachScreen decides
 * which activity class target is cast to, so the two constructor arguments must agree.
 */
public final class AdsInitializedListener implements OnInitializationCompleteListener {
    /**
     * Fixed at construction. It selects both the cast in onInitializationComplete() and the index handed to
     * AdLayoutListener2.
     */
    public final int attachScreen;
    /**
     * Final, so the listener holds this activity reference for its whole lifetime; it is only read
     * inside onInitializationComplete().
     */
    public final base.BaseAdActivity target;

    /**
     * screenId must match the runtime type of activity: 0 needs a setup36, 4 needs a setup4, 29
     * needs a setup62. Nothing checks this here; a mismatch only surfaces as a ClassCastException
     * when onInitializationComplete() runs.
     */
    public AdsInitializedListener(base.BaseAdActivity activity, int screenId) {
        this.attachScreen = screenId;
        this.target = activity;
    }

    // Creates the banner view for the given screen and adds it to that screen's container.
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Copied to a local once so each branch casts the same reference.
        base.BaseAdActivity activity = this.target;
        // Labels run 0 to 28 and default stands for 29, but the classes follow the text order of
        // their names, not numeric order: 3 maps to setup39, 4 to setup4, 5 to setup40. Negative
        // values and values above 29 also land in default.
        switch (this.attachScreen) {
            case 0:
                int i0 = setup36.INITIAL_VALUE;
                // A wrong runtime class throws ClassCastException here, before any view exists, so
                // a mismatch leaves the activity untouched.
                setup36 s0 = (setup36) activity;
                // A null target passes the cast; this call turns it into a NullPointerException
                // before an AdView is built.
                s0.getClass();
                // Built with the activity as its context; this method sets no ad size or ad unit
                // on it.
                AdView adView = new AdView(s0);
                // Assigned before addView, so if adContainer is null and addView throws, the
                // activity's adView still points at the new banner.
                s0.adView = adView;
                // Appended after any children the container already holds.
                s0.adContainer.addView(adView);
                // Registered after addView, so the first global layout the listener sees already
                // includes the banner. The second argument repeats this case's index, 0 here.
                // Nothing in this method removes the listener, so calling onInitializationComplete() twice adds a second
                // view and a second listener.
                s0.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s0, 0));
                return;
            case 1:
                int i2 = setup37.INITIAL_VALUE;
                // screenId 1 requires a setup37; the steps below repeat case 0 with 1 forwarded.
                setup37 s1 = (setup37) activity;
                s1.getClass();
                AdView adView2 = new AdView(s1);
                // Overwrites any banner reference the activity already held; an older view added
                // by an earlier call stays in adContainer.
                s1.adView = adView2;
                s1.adContainer.addView(adView2);
                // Each case forwards a literal equal to its label rather than attachScreen, so for
                // labels 0 to 28 the two numbers match by construction.
                s1.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s1, 1));
                return;
            case 2:
                // setup38 is read through DEFAULT_STATE; no other case reads a constant by that
                // name.
                int i3 = setup38.DEFAULT_STATE;
                setup38 s2 = (setup38) activity;
                s2.getClass();
                AdView adView3 = new AdView(s2);
                s2.adView = adView3;
                s2.adContainer.addView(adView3);
                s2.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s2, 2));
                return;
            case 3:
                int i4 = setup39.INITIAL_VALUE;
                // Last of the setup36 to setup39 run, which covers labels 0 to 3 as setup(36 + n).
                setup39 s3 = (setup39) activity;
                s3.getClass();
                AdView adView4 = new AdView(s3);
                s3.adView = adView4;
                s3.adContainer.addView(adView4);
                s3.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s3, 3));
                return;
            case 4:
                int i5 = setup4.INITIAL_VALUE;
                // setup4 sorts between setup39 and setup40 as text, which gives it label 4;
                // passing a setup4 with screenId 0 would fail at the cast in case 0.
                setup4 s4 = (setup4) activity;
                s4.getClass();
                AdView adView5 = new AdView(s4);
                s4.adView = adView5;
                s4.adContainer.addView(adView5);
                s4.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s4, 4));
                return;
            case 5:
                int i6 = setup40.INITIAL_VALUE;
                // Labels 5 to 14 map to setup(35 + n): 5 gives setup40, 9 gives setup44, 14 gives
                // setup49.
                setup40 s5 = (setup40) activity;
                s5.getClass();
                AdView adView6 = new AdView(s5);
                s5.adView = adView6;
                s5.adContainer.addView(adView6);
                s5.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s5, 5));
                return;
            case 6:
                int i7 = setup41.INITIAL_VALUE;
                // 6 + 35 = 41, so screenId 6 needs a setup41.
                setup41 s6 = (setup41) activity;
                s6.getClass();
                AdView adView7 = new AdView(s6);
                s6.adView = adView7;
                s6.adContainer.addView(adView7);
                s6.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s6, 6));
                return;
            case 7:
                int i8 = setup42.INITIAL_VALUE;
                setup42 s7 = (setup42) activity;
                s7.getClass();
                AdView adView8 = new AdView(s7);
                s7.adView = adView8;
                s7.adContainer.addView(adView8);
                s7.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s7, 7));
                return;
            case 8:
                int i9 = setup43.INITIAL_VALUE;
                // 8 + 35 = 43, so a setup43 must accompany screenId 8.
                setup43 s8 = (setup43) activity;
                s8.getClass();
                AdView adView9 = new AdView(s8);
                s8.adView = adView9;
                s8.adContainer.addView(adView9);
                s8.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s8, 8));
                return;
            case 9:
                int i10 = setup44.INITIAL_VALUE;
                // Label 9 expects a setup44; a class named setup9 does not appear in this switch
                // at all.
                setup44 s9 = (setup44) activity;
                s9.getClass();
                AdView adView10 = new AdView(s9);
                s9.adView = adView10;
                s9.adContainer.addView(adView10);
                s9.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s9, 9));
                return;
            case 10:
                int i11 = setup45.INITIAL_VALUE;
                setup45 s10 = (setup45) activity;
                s10.getClass();
                AdView adView11 = new AdView(s10);
                s10.adView = adView11;
                s10.adContainer.addView(adView11);
                s10.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s10, 10));
                return;
            case 11:
                int i12 = setup46.INITIAL_VALUE;
                // 11 + 35 = 46, matching the setup46 cast below.
                setup46 s11 = (setup46) activity;
                s11.getClass();
                AdView adView12 = new AdView(s11);
                s11.adView = adView12;
                s11.adContainer.addView(adView12);
                s11.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s11, 11));
                return;
            case 12:
                int i13 = setup47.INITIAL_VALUE;
                // 12 + 35 = 47; the constant read is still INITIAL_VALUE up to this label.
                setup47 s12 = (setup47) activity;
                s12.getClass();
                AdView adView13 = new AdView(s12);
                s12.adView = adView13;
                s12.adContainer.addView(adView13);
                s12.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s12, 12));
                return;
            case 13:
                // From label 13 through 23 the constant read is START_INDEX; the branch is
                // otherwise the same as case 0.
                int i14 = setup48.START_INDEX;
                setup48 s13 = (setup48) activity;
                s13.getClass();
                AdView adView14 = new AdView(s13);
                s13.adView = adView14;
                s13.adContainer.addView(adView14);
                s13.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s13, 13));
                return;
            case 14:
                int i15 = setup49.START_INDEX;
                // Label 14 closes the setup40 to setup49 run.
                setup49 s14 = (setup49) activity;
                s14.getClass();
                AdView adView15 = new AdView(s14);
                s14.adView = adView15;
                s14.adContainer.addView(adView15);
                s14.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s14, 14));
                return;
            case 15:
                int i16 = setup5.START_INDEX;
                // setup5 falls between setup49 and setup50 in text order, so it takes label 15
                // rather than 1 or 5.
                setup5 s15 = (setup5) activity;
                s15.getClass();
                AdView adView16 = new AdView(s15);
                s15.adView = adView16;
                s15.adContainer.addView(adView16);
                s15.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s15, 15));
                return;
            case 16:
                int i17 = setup50.START_INDEX;
                // Labels 16 to 25 map to setup(34 + n): 16 gives setup50, 20 gives setup54, 25
                // gives setup59.
                setup50 s16 = (setup50) activity;
                s16.getClass();
                AdView adView17 = new AdView(s16);
                s16.adView = adView17;
                s16.adContainer.addView(adView17);
                s16.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s16, 16));
                return;
            case 17:
                int i18 = setup51.START_INDEX;
                // 17 + 34 = 51, the setup51 cast.
                setup51 s17 = (setup51) activity;
                s17.getClass();
                AdView adView18 = new AdView(s17);
                s17.adView = adView18;
                s17.adContainer.addView(adView18);
                s17.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s17, 17));
                return;
            case 18:
                int i19 = setup52.START_INDEX;
                // 18 + 34 = 52, matching the setup52 cast.
                setup52 s18 = (setup52) activity;
                s18.getClass();
                AdView adView19 = new AdView(s18);
                s18.adView = adView19;
                s18.adContainer.addView(adView19);
                s18.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s18, 18));
                return;
            case 19:
                int i20 = setup53.START_INDEX;
                // 19 + 34 = 53; any activity type but setup53 throws before its adView is touched.
                setup53 s19 = (setup53) activity;
                s19.getClass();
                AdView adView20 = new AdView(s19);
                s19.adView = adView20;
                s19.adContainer.addView(adView20);
                s19.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s19, 19));
                return;
            case 20:
                int i21 = setup54.START_INDEX;
                // 20 + 34 = 54, so screenId 20 pairs with setup54.
                setup54 s20 = (setup54) activity;
                s20.getClass();
                AdView adView21 = new AdView(s20);
                s20.adView = adView21;
                s20.adContainer.addView(adView21);
                s20.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s20, 20));
                return;
            case 21:
                int i22 = setup55.START_INDEX;
                // Label 21 maps to setup55 by the same offset of 34.
                setup55 s21 = (setup55) activity;
                s21.getClass();
                AdView adView22 = new AdView(s21);
                s21.adView = adView22;
                s21.adContainer.addView(adView22);
                s21.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s21, 21));
                return;
            case 22:
                int i23 = setup56.START_INDEX;
                // 22 + 34 = 56, giving the setup56 cast.
                setup56 s22 = (setup56) activity;
                s22.getClass();
                AdView adView23 = new AdView(s22);
                s22.adView = adView23;
                s22.adContainer.addView(adView23);
                s22.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s22, 22));
                return;
            case 23:
                int i24 = setup57.START_INDEX;
                // Label 23 is the last branch that reads START_INDEX.
                setup57 s23 = (setup57) activity;
                s23.getClass();
                AdView adView24 = new AdView(s23);
                s23.adView = adView24;
                s23.adContainer.addView(adView24);
                s23.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s23, 23));
                return;
            case 24:
                // Labels 24 onward, default included, read DEFAULT_INDEX instead.
                int i25 = setup58.DEFAULT_INDEX;
                // 24 + 34 = 58 gives the setup58 cast.
                setup58 s24 = (setup58) activity;
                s24.getClass();
                AdView adView25 = new AdView(s24);
                s24.adView = adView25;
                s24.adContainer.addView(adView25);
                s24.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s24, 24));
                return;
            case 25:
                int i26 = setup59.DEFAULT_INDEX;
                // Closes the setup50 to setup59 run at 25 + 34 = 59.
                setup59 s25 = (setup59) activity;
                s25.getClass();
                AdView adView26 = new AdView(s25);
                s25.adView = adView26;
                s25.adContainer.addView(adView26);
                s25.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s25, 25));
                return;
            case 26:
                int i27 = setup6.DEFAULT_INDEX;
                // setup6 sorts after setup59 and before setup60, hence label 26.
                setup6 s26 = (setup6) activity;
                s26.getClass();
                AdView adView27 = new AdView(s26);
                s26.adView = adView27;
                s26.adContainer.addView(adView27);
                s26.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s26, 26));
                return;
            case 27:
                int i28 = setup60.DEFAULT_INDEX;
                // Labels 27 and 28 map to setup(33 + n): setup60 and setup61.
                setup60 s27 = (setup60) activity;
                s27.getClass();
                AdView adView28 = new AdView(s27);
                s27.adView = adView28;
                s27.adContainer.addView(adView28);
                s27.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s27, 27));
                return;
            case 28:
                int i29 = setup61.DEFAULT_INDEX;
                // 28 + 33 = 61; this is the last explicit label, and anything after it goes to
                // default.
                setup61 s28 = (setup61) activity;
                s28.getClass();
                AdView adView29 = new AdView(s28);
                s28.adView = adView29;
                s28.adContainer.addView(adView29);
                s28.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s28, 28));
                return;
            // Takes 29 and every value no case matches. Example: screenId 35 casts target to
            // setup62 and still forwards 29, so a setup62 passed with any out-of-range id works,
            // while any other class fails at the cast.
            default:
                int i30 = setup62.DEFAULT_INDEX;
                setup62 s29 = (setup62) activity;
                s29.getClass();
                AdView adView30 = new AdView(s29);
                s29.adView = adView30;
                s29.adContainer.addView(adView30);
                // The literal 29 is forwarded, not attachScreen, so AdLayoutListener2 only ever
                // receives values from 0 to 29 from this class.
                s29.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(s29, 29));
                return;
        }
    }
}
