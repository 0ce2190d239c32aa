package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.focusOn;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account job: the servers signed in on this TV, switching between them, and signing out by removing the current one. */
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
    public void theSavedServersSwitchAndRemovingTheSignedInOneSignsOut() throws Exception {
        HttpServer attic = jsonServer(exchange -> exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]"
                : "{\"Items\":[{\"Id\":\"66666666-6666-6666-6666-666666666666\",\"Name\":\"Alien\",\"Type\":\"Movie\"}]}");
        SettingsStore sessions = container().authRepository().getSessionStore();
        saveSession(serverUrl, "Den");
        sessions.save(url(attic), "u1", "t1", "Ann", "Attic", null, false);
        try {
            MainActivity activity = start();
            waitFor(activity, "Alien");
            // The rows' Servers entry opens the saved servers; OK on one signs in to it, and home shows its titles.
            focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Servers");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            String screen = waitFor(activity, "Remove Den");
            assertTrue(screen, screen.contains("[button] Attic · Ann\n  [button] Remove Attic · Ann\n"));
            focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Den · Ann");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            screen = waitFor(activity, "Heat");
            assertTrue(screen, screen.contains("Heat") && !screen.contains("Alien"));
            assertEquals(serverUrl, sessions.current().url);

            // Removing the signed-in server signs out: back to pairing, the other server still saved.
            focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Servers");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(activity, "Remove Den");
            focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Remove Den");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            screen = waitFor(activity, "Sign in manually");
            assertTrue(screen, screen.contains("Could not reach Cove to start pairing: "));
            assertNull(sessions.current());
            assertEquals(serverUrl, ((AuthPairing) container().authRepository().getState().getValue()).serverUrl);
            assertEquals(1, sessions.sessions().size());
            assertEquals(url(attic), sessions.sessions().get(0).url);
        } finally {
            attic.stop(0);
        }
    }
}
