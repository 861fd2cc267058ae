/*
 * Gives every question screen one UiController that, as an inner class, acts on the enclosing
 * activity's own action bar and window.
 */
package base;

import android.app.ActionBar;
import android.app.Activity;
import android.view.WindowManager;

/**
 * Base of the question screens. getUiController() gives the two window steps each screen takes in
 * onCreate, after setContentView.
 */
public class BaseAdActivity extends Activity {

    /**
     * Created with the activity and never replaced, so every call to getUiController returns the
     * same instance.
     */
    private final UiController uiController = new UiController();

    public UiController getUiController() {
        return uiController;
    }

    /** The window steps of a screen. */
    public final class UiController {

        /** Hides the action bar, if the window has one. */
        public void prepareScreen() {
            // getActionBar returns null under themes without an action bar, hence the check.
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        /** Clears full-screen mode, so the status bar stays shown above the content. */
        public void finishScreenSetup() {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
