/*
 * Starts the app the way the launcher does: finds the manifest's launcher activity and opens it
 * under the manifest's Application. It checks that MobileAds is already initialised and that the
 * first screen shows the consent title. It prints every visible text in the view tree and writes a
 * PNG of the decor view under target/. Native graphics mode is needed so the drawing produces real
 * pixels.
 */
package com.telronia.usa100questionsanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the manifest's launcher activity opens with the
 * manifest's Application. It prints the texts that the screen shows and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensScreenOneWithItsQuestion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application class named in the manifest, so the context is
        // MyApplication.
        assertTrue(context instanceof MyApplication);
        // MobileAds must already be initialised once the application exists, before any screen
        // opens.
        assertTrue(MobileAds.isInitialized());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        String name = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        // setup runs the lifecycle up to a visible, laid-out activity, so the decor view has a
        // size to draw.
        Activity screen = Robolectric.buildActivity(launcher, new Intent(main).setClassName(context, name)).setup().get();

        assertEquals(setup1.class, screen.getClass());
        TextView question = screen.findViewById(R.id.titleText);
        assertEquals(screen.getString(R.string.title_consent), question.getText().toString());
        assertEquals(View.VISIBLE, question.getVisibility());

        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen " + name + " shows:" + texts);

        // createBitmap rejects zero width or height, so this depends on the layout done by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is written under the working directory's target folder, which must already
        // exist or the stream fails to open.
        File png = new File(System.getProperty("user.dir"), "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot written to " + png);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning at any view that is not VISIBLE also skips all of its children, so texts
        // inside hidden groups are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, and texts are added in depth-first order, each on its own
        // indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
