package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Music tab: Spotify through Cove. Cove (https://cove.example) can't be reached from a test (every HTTPS request
 * goes through a proxy on this machine that nothing listens on), so the tab shows why it can't play.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private final AppContainer container = container();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        deadHttpsProxy();
        server = jsonServer(exchange -> exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[],\"TotalRecordCount\":0}");
    }

    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void theMusicTabShowsWhySpotifyCantBeReached() throws Exception {
        ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Music");

        String screen = waitFor(activity, "Failed to connect");
        assertTrue(screen, screen.startsWith("  Music\n  Failed to connect"));
    }

    @Test
    public void withoutASignInTheSpotifyStatusAsksForOneBeforeCallingCove() throws Exception {
        pz2 status = h73.o(null);
        pz2 userId = h73.o(null);
        SpotifyStatusLoader loader = new SpotifyStatusLoader(container.cameraClient(), new CinemaSpotifyClient(), status, h73.o(null), userId,
                h73.o(List.of()), new bc3(0));

        call(c -> loader.load(c));

        assertEquals("Sign into Jellyfin first — Spotify rides your Cove login.", ((Problem) status.getValue()).message);
        assertEquals(null, userId.getValue());
    }
}
