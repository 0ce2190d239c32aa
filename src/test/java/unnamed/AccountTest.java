/*
 * Runs the whole app against a local JSON server that answers as one Jellyfin server with two
 * users. Key presses drive it through signing out, signing a second user in by hand, switching
 * between saved sessions, and removing the current one. Replies depend only on the request path
 * and query. The session store is read directly after each step to check what was kept. Setup
 * installs a dead HTTPS proxy so that the pairing screen's call to Cove fails, and the last
 * assertions depend on that failure.
 */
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

/** The account job: the servers signed in on this TV, switching between them, and signing out, which keeps them, or by removing the current one. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private HttpServer server;
    private String serverUrl;

    @Before
    public void startServer() throws Exception {
        // Every authentication request answers as user Bo with token t2 on server Den, so the
        // account this test signs in by hand becomes Bo.
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/Users/AuthenticateByName")) {
                return "{\"User\":{\"Name\":\"Bo\",\"ServerName\":\"Den\",\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"HasPassword\":true,"
                        + "\"HasConfiguredPassword\":true,\"HasConfiguredEasyPassword\":false,\"EnableAutoLogin\":false,\"Policy\":null},\"AccessToken\":\"t2\",\"ServerId\":\"s1\"}";
            }
            // Ann (u1) has Heat, Bo has Alien.
            String movie = path.startsWith("/Users/u1/") ? "44444444-4444-4444-4444-444444444444\",\"Name\":\"Heat" : "66666666-6666-6666-6666-666666666666\",\"Name\":\"Alien";
            // Only a movie query, with IncludeItemTypes=Movie followed by another parameter,
            // returns a title. Paths under /Users/u1/ get Heat and all others get Alien, so the
            // title on the home screen shows who is signed in. String.valueOf turns a null query
            // into the text "null" instead of throwing.
            return path.endsWith("/Items") && String.valueOf(exchange.getRequestURI().getQuery()).contains("IncludeItemTypes=Movie&")
                    ? "{\"Items\":[{\"Id\":\"" + movie + "\",\"Type\":\"Movie\",\"ImageTags\":{\"Primary\":\"p\"}}]}"
                    : path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
        });
        serverUrl = url(server);
        // Cove (the pairing screen's server) answers through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void signingOutKeepsTheSavedServersWhichSwitchAndRemovingTheSignedInOneSignsOut() throws Exception {
        // The store is fetched once, before the app starts, and queried after each step, so this
        // same object must reflect every later sign-out, sign-in and removal.
        SettingsStore sessions = container().authRepository().getSessionStore();
        saveSession(serverUrl, "Den");
        MainActivity activity = start();
        // Heat appearing shows that the saved session belongs to u1.
        waitFor(activity, "Heat");
        // Sign out in the saved servers: back to pairing with Ann's session kept; Bo signs in by hand.
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Servers");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Sign out");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "Sign in manually");
        // After signing out, no session is current, yet the stored list still holds the one entry.
        assertNull(sessions.current());
        assertEquals(1, sessions.sessions().size());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        focusOn(activity, KeyEvent.KEYCODE_DPAD_RIGHT, "Sign in manually");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "Enter your Jellyfin server");
        // type writes into whichever field has focus, so focus goes up onto the address field
        // first.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        activity.screen.type(serverUrl);
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Continue");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The expected text includes a newline and an indented field marker, so it matches the
        // Sign in heading above a field and not the Sign in button alone.
        waitFor(activity, "Sign in\n  [field]");
        // One down press before each value: the first is typed into the user name field, the
        // second into the password field.
        for (String typed : new String[] {"bo", "pw"}) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            activity.screen.type(typed);
        }
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Sign in");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Alien shows that the home rows now come from Bo's session.
        waitFor(activity, "Alien");
        // The rows' Servers entry opens the saved servers; OK on one signs in to it, and home shows its titles.
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Servers");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Remove Den · Ann");
        // Bo's entry and its Remove button must appear back to back in the describe output, each
        // with the two-space indent.
        assertTrue(screen, screen.contains("[button] Den · Bo\n  [button] Remove Den · Bo\n"));
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Den · Ann");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Heat");
        // Heat present and Alien absent shows the switch replaced Bo's rows rather than adding to
        // them.
        assertTrue(screen, screen.contains("Heat") && !screen.contains("Alien"));
        // Both sessions share this URL, so this checks that a session on this server is current,
        // not which user it is.
        assertEquals(serverUrl, sessions.current().url);

        // Removing the signed-in server signs out: back to pairing, the other server still saved.
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Servers");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "Remove Den · Ann");
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Remove Den · Ann");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Sign in manually");
        // Pairing cannot reach Cove through the dead proxy, so its error message must be on
        // screen.
        assertTrue(screen, screen.contains("Could not reach Cove to start pairing: "));
        assertNull(sessions.current());
        // The auth state must now be AuthPairing, carrying the server URL of the removed session;
        // the cast fails if the state is of any other type.
        assertEquals(serverUrl, ((AuthPairing) container().authRepository().getState().getValue()).serverUrl);
        assertEquals(1, sessions.sessions().size());
        // The one session still saved is Bo's.
        assertEquals("Bo", sessions.sessions().get(0).displayName);
    }
}
