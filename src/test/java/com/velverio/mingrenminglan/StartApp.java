package com.velverio.mingrenminglan;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start run (not a test: surefire skips it; {@link Start} runs it): App, the launcher, then
 * the home screen, whose texts are printed and whose screenshot is written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Runs before Robolectric creates App for the test, so the host is known when App.onCreate
     * reads it.
     */
    @BeforeClass
    public static void backend() {
        System.out.println("backend: " + Screens.backend());
    }

    @Test
    public void start() throws Exception {
        // Goes through the launcher and its splash, as a user's start does.
        HomeActivity home = Screens.startHome();
        System.out.println("started " + home.getComponentName().flattenToShortString()
                + " in " + home.getApplication().getClass().getName());
        // The decor view covers the whole window, including the action bar.
        View root = home.getWindow().getDecorView();
        System.out.print(Screens.texts(root));
        // Drawing into a bitmap needs the NATIVE graphics mode set on this class.
        System.out.println("screenshot: " + Screens.screenshot(root, "start").getAbsolutePath());
    }
}
