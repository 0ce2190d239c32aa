package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadPort;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ambient screen: after three idle minutes the slideshow of the signed-in server's latest movies opens. */
@RunWith(RobolectricTestRunner.class)
public class AmbientTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            boolean latest = exchange.getRequestURI().getPath().equals("/Users/u1/Items/Latest");
            return latest
                    ? "[{\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"Name\":\"Heat\",\"Type\":\"Movie\",\"ImageTags\":{\"Primary\":\"p\"},\"BackdropImageTags\":[\"b1\"]},"
                    + "{\"Id\":\"7c9e6679-7425-40de-944b-e07fc1f90ae7\",\"Name\":\"Ronin\",\"Type\":\"Movie\",\"ImageTags\":{\"Primary\":\"p\"},\"BackdropImageTags\":[\"b2\"]}]"
                    : "{\"Items\":[],\"TotalRecordCount\":0}";
        });
        // The update screen the test idles on checks https://updates.example through a proxy on this machine that nothing listens on.
        int deadPort = deadPort();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(deadPort));
        AppContainer container = container();
        ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
    }

    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void threeIdleMinutesOpenTheSlideshowWhichStepsAndAdvancesThroughBackdropMovies() throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Saved for Later");
        AppDriver.openFromCategoryBar(activity, "Settings");
        waitFor(activity, "Check for updates");

        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
        assertTrue(activity.screen.describe().contains("Check for updates"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String screen = waitFor(activity, "Heat");
        assertTrue(screen, screen.contains("Heat") && !screen.contains("Ronin"));

        // Right steps to the next slide; 12 seconds later the slideshow moves on by itself (wrapping).
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = idle(activity, 4);
        assertTrue(screen, screen.contains("Ronin") && !screen.contains("Heat"));
        screen = idle(activity, 12);
        assertTrue(screen, screen.contains("Heat") && !screen.contains("Ronin"));

        // OK on a slide offers its actions; Watch now plays the title.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Watch now");
        AppDriver.focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Watch now");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        AppDriver.waitUntil(() -> activity.nav.navigator.currentEntry().destination.pattern().startsWith("player/"));
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", activity.nav.navigator.currentEntry().arguments.getString("itemId"));
    }

    /** Moves the main looper's clock on by whole seconds (the crossfade between backdrops takes three). */
    private static String idle(MainActivity activity, int seconds) {
        for (int step = 0; step < seconds * 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            activity.screen.settle();
        }
        return activity.screen.describe();
    }
}
