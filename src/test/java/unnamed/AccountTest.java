package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.deadPort;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The account job: sign out of the Jellyfin server, and another server's session never shows the last one's home. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private HttpServer server;
    private String serverUrl;

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            return path.equals("/Users/u1/Items") && String.valueOf(exchange.getRequestURI().getQuery()).contains("IncludeItemTypes=Movie&")
                    ? "{\"Items\":[{\"Id\":\"44444444-4444-4444-4444-444444444444\",\"Name\":\"Heat\",\"Type\":\"Movie\",\"ImageTags\":{\"Primary\":\"p\"}}]}"
                    : path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
        });
        serverUrl = url(server);
        // Cove (the pairing screen's server) answers through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
    }

    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void signingOutForgetsTheSessionAndOpensPairing() throws Exception {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        AuthRepository auth = app.container().authRepository();
        saveSession(serverUrl, "Den");
        MainActivity activity = start();
        AppDriver.waitFor(activity, "Show all");

        call(c -> new PairingCheck(app, activity.nav, 0).invoke(c));

        assertNull(auth.getSessionStore().current());
        assertEquals(serverUrl, ((AuthPairing) auth.getState().getValue()).serverUrl);
        String screen = AppDriver.waitFor(activity, "Sign in manually");
        assertTrue(screen, screen.contains("Could not reach Cove to start pairing: "));
    }

    @Test
    public void anotherServersSessionDoesNotShowTheLastServersHome() throws Exception {
        AppContainer container = container();
        HomeViewModel first = new HomeViewModel(new ConnectionInfo(serverUrl, "u1", "t1", "Ann", "Den", null, false), container.cameraClient());
        Object state = waitFor(first, LoadedState.class);
        assertTrue(String.valueOf(state), state instanceof LoadedState && !((LoadedState) state).refreshing);

        // The same user id on a server that doesn't answer: its own error, not the first server's titles.
        HomeViewModel second = new HomeViewModel(new ConnectionInfo("http://127.0.0.1:" + deadPort(), "u1", "t1", "Ann", "Den", null, false), container.cameraClient());
        state = waitFor(second, QueryChanged.class);
        assertTrue(String.valueOf(state), state instanceof QueryChanged);
    }

    private static Object waitFor(HomeViewModel viewModel, Class<?> kind) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            Object state = viewModel.state.getValue();
            if (kind.isInstance(state) && !(state instanceof LoadedState && ((LoadedState) state).refreshing)) break;
        }
        return viewModel.state.getValue();
    }
}
