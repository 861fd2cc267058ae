/*
 * Installs a banner ad on one screen when the ad SDK reports that initialisation is complete. The
 * listener is built with a host activity and an int step. onInitializationComplete switches on
 * step, casts host to the screen class for that step, and creates an AdView with the screen as its
 * context. It stores that view in the screen's adView field, adds it to the screen's adContainer,
 * and registers an AdLayoutListener on the container's view tree observer. step and host are fixed
 * at construction and must agree, because the mismatch only shows up when the callback runs.
 */
package app.ads;

import base.BaseAdActivity;

import com.telronia.usa100questionsanswers.setup63;
import com.telronia.usa100questionsanswers.setup64;
import com.telronia.usa100questionsanswers.setup65;
import com.telronia.usa100questionsanswers.setup66;
import com.telronia.usa100questionsanswers.setup67;
import com.telronia.usa100questionsanswers.setup68;
import com.telronia.usa100questionsanswers.setup69;
import com.telronia.usa100questionsanswers.setup7;
import com.telronia.usa100questionsanswers.setup70;
import com.telronia.usa100questionsanswers.setup71;
import com.telronia.usa100questionsanswers.setup72;
import com.telronia.usa100questionsanswers.setup73;
import com.telronia.usa100questionsanswers.setup74;
import com.telronia.usa100questionsanswers.setup75;
import com.telronia.usa100questionsanswers.setup76;
import com.telronia.usa100questionsanswers.setup77;
import com.telronia.usa100questionsanswers.setup78;
import com.telronia.usa100questionsanswers.setup79;
import com.telronia.usa100questionsanswers.setup8;
import com.telronia.usa100questionsanswers.setup80;
import com.telronia.usa100questionsanswers.setup81;
import com.telronia.usa100questionsanswers.setup82;
import com.telronia.usa100questionsanswers.setup83;
import com.telronia.usa100questionsanswers.setup84;
import com.telronia.usa100questionsanswers.setup85;
import com.telronia.usa100questionsanswers.setup86;
import com.telronia.usa100questionsanswers.setup87;
import com.telronia.usa100questionsanswers.setup88;
import com.telronia.usa100questionsanswers.setup89;
import com.telronia.usa100questionsanswers.setup9;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Attaches a banner to one of thirty screens once ad initialisation completes. step selects the
 * screen class, and host must be an instance of exactly that class.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Values 0 to 28 pick a screen class by case label. Every other value, negative or 29 and
     * above, falls into the default branch and is treated as setup9.
     */
    public final int step;
    /**
     * Held as the base type and cast to its concrete class only inside the callback, so a host
     * that does not match step fails there with ClassCastException, not at construction.
     */
    public final BaseAdActivity host;

    /**
     * Host comes first and step second; neither is checked here.
     */
    public AdsInitListener(BaseAdActivity baseAdActivity, int i) {
        this.step = i;
        this.host = baseAdActivity;
    }

    // Adds a banner view to the screen's container and watches its layout
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Case labels follow the string sort order of the class names, not their numbers: setup63
        // to setup69 take 0 to 6, setup7 takes 7, setup70 to setup79 take 8 to 17, setup8 takes
        // 18, setup80 to setup89 take 19 to 28, and setup9 is the default. Each branch runs the
        // same steps on a different class.
        switch (this.step) {
            case 0:
                int marker63 = setup63.classMarker;
                // Throws ClassCastException if host is not a setup63, before any view is created.
                setup63 screen63 = (setup63) this.host;
                // Dereferences the screen, so a null host throws NullPointerException here instead
                // of inside the AdView constructor.
                screen63.getClass();
                // A new AdView is built on every call, so a second completion callback would add a
                // second banner to the container and overwrite adView with it.
                AdView banner63 = new AdView(screen63);
                // The field is assigned before the view is added, so the screen's adView already
                // points at the banner placed in the container.
                screen63.adView = banner63;
                screen63.adContainer.addView(banner63);
                // The layout listener gets the screen and the same index as the case label, 0
                // here. Nothing in this class removes it from the observer.
                screen63.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen63, 0));
                break;
            // Step 1 maps to setup64, and the layout listener gets index 1.
            case 1:
                int marker64 = setup64.classMarker;
                // Cast fails with ClassCastException unless host is a setup64.
                setup64 screen64 = (setup64) this.host;
                screen64.getClass();
                AdView banner64 = new AdView(screen64);
                screen64.adView = banner64;
                screen64.adContainer.addView(banner64);
                screen64.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen64, 1));
                break;
            // Step 2 maps to setup65. For steps 0 to 6 the class suffix is always the step plus
            // 63, for example 2 + 63 = 65.
            case 2:
                int marker65 = setup65.classMarker;
                setup65 screen65 = (setup65) this.host;
                screen65.getClass();
                AdView banner65 = new AdView(screen65);
                screen65.adView = banner65;
                screen65.adContainer.addView(banner65);
                screen65.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen65, 2));
                break;
            // Step 3 maps to setup66, and listener index 3.
            case 3:
                int marker66 = setup66.classMarker;
                setup66 screen66 = (setup66) this.host;
                screen66.getClass();
                AdView banner66 = new AdView(screen66);
                screen66.adView = banner66;
                screen66.adContainer.addView(banner66);
                screen66.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen66, 3));
                break;
            // Step 4 maps to setup67, and listener index 4.
            case 4:
                int marker67 = setup67.classMarker;
                setup67 screen67 = (setup67) this.host;
                screen67.getClass();
                AdView banner67 = new AdView(screen67);
                screen67.adView = banner67;
                screen67.adContainer.addView(banner67);
                screen67.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen67, 4));
                break;
            // Step 5 maps to setup68, and listener index 5.
            case 5:
                int marker68 = setup68.classMarker;
                setup68 screen68 = (setup68) this.host;
                screen68.getClass();
                AdView banner68 = new AdView(screen68);
                screen68.adView = banner68;
                screen68.adContainer.addView(banner68);
                screen68.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen68, 5));
                break;
            // Step 6 maps to setup69, the last of the 63 to 69 run.
            case 6:
                int marker69 = setup69.classMarker;
                setup69 screen69 = (setup69) this.host;
                screen69.getClass();
                AdView banner69 = new AdView(screen69);
                screen69.adView = banner69;
                screen69.adContainer.addView(banner69);
                screen69.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen69, 6));
                break;
            // Step 7 maps to setup7, which sorts as a string between setup69 and setup70.
            case 7:
                int marker7 = setup7.classMarker;
                setup7 screen7 = (setup7) this.host;
                screen7.getClass();
                AdView banner7 = new AdView(screen7);
                screen7.adView = banner7;
                screen7.adContainer.addView(banner7);
                screen7.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen7, 7));
                break;
            // Step 8 maps to setup70, not setup8. From step 8 to step 17 the suffix is the step
            // plus 62, for example 8 + 62 = 70 and 17 + 62 = 79.
            case 8:
                int marker70 = setup70.classMarker;
                setup70 screen70 = (setup70) this.host;
                screen70.getClass();
                AdView banner70 = new AdView(screen70);
                screen70.adView = banner70;
                screen70.adContainer.addView(banner70);
                screen70.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen70, 8));
                break;
            // Step 9 maps to setup71, and listener index 9.
            case 9:
                int marker71 = setup71.classMarker;
                setup71 screen71 = (setup71) this.host;
                screen71.getClass();
                AdView banner71 = new AdView(screen71);
                screen71.adView = banner71;
                screen71.adContainer.addView(banner71);
                screen71.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen71, 9));
                break;
            // Step 10 maps to setup72, and listener index 10.
            case 10:
                int marker72 = setup72.classMarker;
                setup72 screen72 = (setup72) this.host;
                screen72.getClass();
                AdView banner72 = new AdView(screen72);
                screen72.adView = banner72;
                screen72.adContainer.addView(banner72);
                screen72.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen72, 10));
                break;
            // Step 11 maps to setup73, and listener index 11.
            case 11:
                int marker73 = setup73.classMarker;
                setup73 screen73 = (setup73) this.host;
                screen73.getClass();
                AdView banner73 = new AdView(screen73);
                screen73.adView = banner73;
                screen73.adContainer.addView(banner73);
                screen73.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen73, 11));
                break;
            // Step 12 maps to setup74, and listener index 12.
            case 12:
                int marker74 = setup74.classMarker;
                setup74 screen74 = (setup74) this.host;
                screen74.getClass();
                AdView banner74 = new AdView(screen74);
                screen74.adView = banner74;
                screen74.adContainer.addView(banner74);
                screen74.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen74, 12));
                break;
            // Step 13 maps to setup75, and listener index 13.
            case 13:
                int marker75 = setup75.classMarker;
                setup75 screen75 = (setup75) this.host;
                screen75.getClass();
                AdView banner75 = new AdView(screen75);
                screen75.adView = banner75;
                screen75.adContainer.addView(banner75);
                screen75.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen75, 13));
                break;
            // Step 14 maps to setup76, and listener index 14.
            case 14:
                int marker76 = setup76.classMarker;
                setup76 screen76 = (setup76) this.host;
                screen76.getClass();
                AdView banner76 = new AdView(screen76);
                screen76.adView = banner76;
                screen76.adContainer.addView(banner76);
                screen76.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen76, 14));
                break;
            // Step 15 maps to setup77, and listener index 15.
            case 15:
                int marker77 = setup77.classMarker;
                setup77 screen77 = (setup77) this.host;
                screen77.getClass();
                AdView banner77 = new AdView(screen77);
                screen77.adView = banner77;
                screen77.adContainer.addView(banner77);
                screen77.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen77, 15));
                break;
            // Step 16 maps to setup78, and listener index 16.
            case 16:
                int marker78 = setup78.classMarker;
                setup78 screen78 = (setup78) this.host;
                screen78.getClass();
                AdView banner78 = new AdView(screen78);
                screen78.adView = banner78;
                screen78.adContainer.addView(banner78);
                screen78.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen78, 16));
                break;
            // Step 17 maps to setup79, closing the 70 to 79 run.
            case 17:
                int marker79 = setup79.classMarker;
                setup79 screen79 = (setup79) this.host;
                screen79.getClass();
                AdView banner79 = new AdView(screen79);
                screen79.adView = banner79;
                screen79.adContainer.addView(banner79);
                screen79.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen79, 17));
                break;
            // Step 18 maps to setup8, which sorts as a string between setup79 and setup80.
            case 18:
                int marker8 = setup8.classMarker;
                setup8 screen8 = (setup8) this.host;
                screen8.getClass();
                AdView banner8 = new AdView(screen8);
                screen8.adView = banner8;
                screen8.adContainer.addView(banner8);
                screen8.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen8, 18));
                break;
            // Step 19 maps to setup80. From here to step 28 the suffix is the step plus 61, for
            // example 19 + 61 = 80.
            case 19:
                int marker80 = setup80.classMarker;
                setup80 screen80 = (setup80) this.host;
                screen80.getClass();
                AdView banner80 = new AdView(screen80);
                screen80.adView = banner80;
                screen80.adContainer.addView(banner80);
                screen80.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen80, 19));
                break;
            // Step 20 maps to setup81, and listener index 20.
            case 20:
                int marker81 = setup81.classMarker;
                setup81 screen81 = (setup81) this.host;
                screen81.getClass();
                AdView banner81 = new AdView(screen81);
                screen81.adView = banner81;
                screen81.adContainer.addView(banner81);
                screen81.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen81, 20));
                break;
            // Step 21 maps to setup82, and listener index 21.
            case 21:
                int marker82 = setup82.classMarker;
                setup82 screen82 = (setup82) this.host;
                screen82.getClass();
                AdView banner82 = new AdView(screen82);
                screen82.adView = banner82;
                screen82.adContainer.addView(banner82);
                screen82.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen82, 21));
                break;
            // Step 22 maps to setup83, and listener index 22.
            case 22:
                int marker83 = setup83.classMarker;
                setup83 screen83 = (setup83) this.host;
                screen83.getClass();
                AdView banner83 = new AdView(screen83);
                screen83.adView = banner83;
                screen83.adContainer.addView(banner83);
                screen83.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen83, 22));
                break;
            // Step 23 maps to setup84, and listener index 23.
            case 23:
                int marker84 = setup84.classMarker;
                setup84 screen84 = (setup84) this.host;
                screen84.getClass();
                AdView banner84 = new AdView(screen84);
                screen84.adView = banner84;
                screen84.adContainer.addView(banner84);
                screen84.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen84, 23));
                break;
            // Step 24 maps to setup85, and listener index 24.
            case 24:
                int marker85 = setup85.classMarker;
                setup85 screen85 = (setup85) this.host;
                screen85.getClass();
                AdView banner85 = new AdView(screen85);
                screen85.adView = banner85;
                screen85.adContainer.addView(banner85);
                screen85.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen85, 24));
                break;
            // Step 25 maps to setup86, and listener index 25.
            case 25:
                int marker86 = setup86.classMarker;
                setup86 screen86 = (setup86) this.host;
                screen86.getClass();
                AdView banner86 = new AdView(screen86);
                screen86.adView = banner86;
                screen86.adContainer.addView(banner86);
                screen86.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen86, 25));
                break;
            // Step 26 maps to setup87, and listener index 26.
            case 26:
                int marker87 = setup87.classMarker;
                setup87 screen87 = (setup87) this.host;
                screen87.getClass();
                AdView banner87 = new AdView(screen87);
                screen87.adView = banner87;
                screen87.adContainer.addView(banner87);
                screen87.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen87, 26));
                break;
            // Step 27 maps to setup88, and listener index 27.
            case 27:
                int marker88 = setup88.classMarker;
                setup88 screen88 = (setup88) this.host;
                screen88.getClass();
                AdView banner88 = new AdView(screen88);
                screen88.adView = banner88;
                screen88.adContainer.addView(banner88);
                screen88.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen88, 27));
                break;
            // Step 28 maps to setup89, the last labelled case.
            case 28:
                int marker89 = setup89.classMarker;
                setup89 screen89 = (setup89) this.host;
                screen89.getClass();
                AdView banner89 = new AdView(screen89);
                screen89.adView = banner89;
                screen89.adContainer.addView(banner89);
                screen89.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen89, 28));
                break;
            // Any step not matched above, such as 29, -1 or 100, lands here and requires host to
            // be a setup9.
            default:
                int marker9 = setup9.classMarker;
                setup9 screen9 = (setup9) this.host;
                screen9.getClass();
                AdView banner9 = new AdView(screen9);
                screen9.adView = banner9;
                screen9.adContainer.addView(banner9);
                // The listener index is the literal 29 whatever step was, so a step of 100 still
                // passes 29.
                screen9.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(screen9, 29));
                break;
        }
    }

}
