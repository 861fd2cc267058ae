/*
 * Loads the app's question screens in Robolectric by number and finds their controls. A screen is
 * the class setupN in this package, found by reflection, and number() reads N back from the class
 * name. Every control getter first asks whether the screen holds a titleText view, then takes that
 * layout family's id.
 */
package com.telronia.usa100questionsanswers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Finds the question screens and their controls, as the layouts of the two screen families name them. */
final class Screens {
    static final int COUNT = 100;

    private Screens() {
    }

    static Class<? extends Activity> screenClass(int number) throws ClassNotFoundException {
        // For 7 this loads the package's setup7 class; asSubclass throws ClassCastException when
        // that class is not an Activity.
        return Class.forName(Screens.class.getPackage().getName() + ".setup" + number).asSubclass(Activity.class);
    }

    /** Opens a screen as the app does, by an explicit intent, and makes it visible. */
    static Activity open(int number) throws ClassNotFoundException {
        return Robolectric.buildActivity(screenClass(number)).setup().get();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // An intent with no component throws NullPointerException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static int number(Activity screen) {
        // Drops the setup prefix, so setup42 gives 42.
        return Integer.parseInt(screen.getClass().getSimpleName().substring("setup".length()));
    }

    /** Screens 1, 10-15 and 100 show their question in titleText; the others in questionText. */
    private static boolean usesTitleLayout(Activity screen) {
        // Goes by the views the screen inflated, not by its number.
        return screen.findViewById(R.id.titleText) != null;
    }

    static TextView question(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.titleText : R.id.questionText);
    }

    static TextView answer(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.subtitleText : R.id.counterText);
    }

    static Button showAnswer(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.nextButton : R.id.actionButton);
    }

    static Button next(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.consent1 : R.id.btn2);
    }

    static Button previous(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.title_started : R.id.btn3);
    }

    static Button share(Activity screen) {
        return screen.findViewById(usesTitleLayout(screen) ? R.id.consent : R.id.btn4);
    }

    static String string(Activity screen, String name) {
        // An unknown name gives id 0, for which getString throws Resources.NotFoundException.
        return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
    }
}
