/*
 * Robolectric test that starts the app as a launcher does and checks that, with no saved session,
 * the first screen shows the intro texts of the fa string table. A local ApiServer runs once for
 * the whole class, and its base URL reaches the app through a system property.
 */
package ir.sylatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import apiserver.ApiServer;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeDriver;
import unnamed.LocalizedStrings2;

// The start: the launcher activity of the manifest, as a device starts it, against the API server replacement.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ApiServer().start();
        // The property is set in @BeforeClass, before any test builds an activity.
        System.setProperty("sylatec.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theLauncherActivityShowsTheIntroWithoutASession() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry is not MainActivity, so the rest of the test runs
        // the real entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        List<String> texts = ComposeDriver.of(activity).idle().texts();
        LocalizedStrings2 strings = new LocalizedStrings2("fa");
        // Both expected texts come from the fa table; the failure message prints every text found
        // on screen.
        assertTrue(texts.toString(), texts.contains(strings.introGreeting));
        assertTrue(texts.toString(), texts.contains(strings.introSubtitle));
    }
}
