/*
 * Tests the app's start: the privacy agreement on first launch, skipping it later, dark mode
 * chosen from the stored skin path, and the restart after a crash. Splash and home run against the
 * StubServer, and print writes the home screen's visible texts to standard output.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calderen.base.ui.util.SpecialSpUtil;
import com.calderen.consts.SpName;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.splash.view.SpecialSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class StartTest extends ServerTestBase {

    @Test
    public void firstStartAsksForPrivacyAgreementThenOpensHome() {
        // On a first start the privacy panel shows and nothing starts until agreement.
        SpecialSplashActivity splash = Robolectric.buildActivity(SpecialSplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ly_permission).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Agreeing starts the home screen, which is then built from that same intent.
        splash.findViewById(R.id.tv_agree).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View screen = main.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.tv_driver_name).equals("张师傅") && !text(screen, R.id.tv_products).isEmpty());
        assertEquals("代驾司机", text(screen, R.id.tv_title));
        print(screen);

        // The agreement is kept, so a later splash hides the panel, goes straight home and
        // finishes.
        SpecialSplashActivity later = Robolectric.buildActivity(SpecialSplashActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.ly_permission).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    /**
     * Prints the texts the screen shows, so that running this test shows the home screen.
     */
    private static void print(View view) {
        // Only visible text views are printed, depth first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void skinPathDecidesDarkMode() throws Exception {
        SpecialApplication app = (SpecialApplication) RuntimeEnvironment.getApplication();
        File skin = new File(app.getFilesDir(), "night.skin");
        assertTrue(skin.createNewFile());

        // An existing file and a missing path both give dark mode; only the empty path turns it
        // off.
        startWithSkin(app, skin.getPath());
        assertTrue(app.isDark());
        startWithSkin(app, "/no/such.skin");
        assertTrue(app.isDark());
        startWithSkin(app, "");
        assertFalse(app.isDark());
    }

    private static void startWithSkin(SpecialApplication app, String path) {
        // commit writes synchronously, so onCreate reads the new path.
        SpecialSpUtil.getSp(app).edit().putString(SpName.SKIN_RESOURCE_PATH, path).commit();
        // Re-running onCreate on the same application applies the stored skin again.
        app.onCreate();
    }

    @Test
    public void crashRestartsTheSplashInANewTask() {
        SpecialApplication app = (SpecialApplication) RuntimeEnvironment.getApplication();
        // Calls the default handler directly, as an uncaught crash would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialSplashActivity.class.getName(), restart.getComponent().getClassName());
        // The restart is started from the application, not an activity, which Android allows only
        // with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
