/*
 * Tests the browse route against a local JSON server that stands in for the Jellyfin library. The
 * @Before handler picks its reply from the ParentId or Person value in the query, or from the
 * series item path, and returns empty results for anything else. Each test saves a session, starts
 * the app, waits for home's Settings button, navigates to a browse route, and reads the screen's
 * text description.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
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

/** The browse route's job: a list of titles by a chosen criterion, from the signed-in Jellyfin server (here one on this machine). */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * These ids are fixed so that the handler can recognise them in request queries.
     */
    private static final String SERIES = "55555555-5555-5555-5555-555555555555";
    private static final String SEASON1 = "66666666-6666-6666-6666-666666666661";
    private static final String SEASON2 = "66666666-6666-6666-6666-666666666662";
    private HttpServer server;

    /**
     * extra is appended raw after ImageTags, so it must be empty or begin with a comma.
     */
    private static String item(String id, String name, String type, String extra) {
        return "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"Type\":\"" + type + "\",\"ImageTags\":{\"Primary\":\"p\"}" + extra + "}";
    }

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            // getQuery returns null when there is no query; String.valueOf turns that into "null",
            // which matches none of the checks below.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String body;
            if (query.contains("ParentId=" + SERIES)) {
                // The seasons are sent as 2 then 1, so the expected screen proves the app orders
                // them by IndexNumber.
                body = "{\"Items\":[" + item(SEASON2, "Season 2", "Season", ",\"IndexNumber\":2") + ","
                        + item(SEASON1, "Season 1", "Season", ",\"IndexNumber\":1") + "]}";
            } else if (query.contains("ParentId=" + SEASON1)) {
                // The episodes are also sent in reverse, with The Buys (2) ahead of The Target
                // (1).
                body = "{\"Items\":[" + item("77777777-7777-7777-7777-777777777772", "The Buys", "Episode", ",\"IndexNumber\":2") + ","
                        + item("77777777-7777-7777-7777-777777777771", "The Target", "Episode", ",\"IndexNumber\":1") + "]}";
            } else if (query.contains("ParentId=" + SEASON2)) {
                body = "{\"Items\":[" + item("77777777-7777-7777-7777-777777777773", "Ebb Tide", "Episode", ",\"IndexNumber\":1") + "]}";
            } else if (query.contains("Person=Al Pacino")) {
                // Newest first, as the server sorts them; he is billed first in the older one.
                body = "{\"Items\":[" + item("44444444-4444-4444-4444-444444444444", "Heat", "Movie",
                        ",\"People\":[{\"Name\":\"Robert De Niro\",\"Type\":\"Actor\"},{\"Name\":\"Al Pacino\",\"Type\":\"Actor\"}]") + ","
                        + item("44444444-4444-4444-4444-444444444445", "Scarface", "Movie", ",\"People\":[{\"Name\":\"Al Pacino\",\"Type\":\"Actor\"}]") + "]}";
            } else if (path.equals("/Users/u1/Items/" + SERIES)) {
                // The series item is requested under user u1, the user id that saveSession stores.
                body = item(SERIES, "The Wire", "Series", "");
            } else {
                // /Latest gets a bare array and every other request gets empty Items, which lets
                // home load with nothing in it.
                body = path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
            }
            return body;
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ConnectionInfo signIn() {
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", "Den", null, false);
        // Only the URL and server name are saved; saveSession fills in user u1 and token t1.
        saveSession(session.url, session.serverName);
        return session;
    }

    @Test
    public void aSeriesListsItsSeasonsAndTheEpisodesOfThePickedSeason() throws Exception {
        signIn();
        MainActivity activity = start();
        waitFor(activity, "[button] Settings");
        activity.nav.navigate("browse?mode=parent&id=" + SERIES + "&title=The Wire", null);

        String screen = waitFor(activity, "The Target");
        // The seasons and episodes in their numbers' order, the first season picked.
        assertTrue(screen, screen.contains("> Season 1\n  [button] Season 2\n  [button] The Target\n  [button] The Buys\n"));

        // Down is pressed until Season 1 has focus, at most 20 times. One more down moves to
        // Season 2, and OK picks it.
        for (int i = 0; i < 20 && !activity.screen.describe().contains("focus: > Season 1"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Ebb Tide");
        // After the pick, the marker moves to Season 2 and only its single episode is listed.
        assertTrue(screen, screen.contains("[button] > Season 2\n  [button] Ebb Tide\n  [button] Back"));
    }

    @Test
    public void aCastMemberListsTheTitlesTheyAreBilledHighestInFirst() throws Exception {
        signIn();
        MainActivity activity = start();
        waitFor(activity, "[button] Settings");
        // As the detail page's cast row opens it (ActionLambda): the name encoded, spaces as %20.
        activity.nav.navigate("browse?mode=person&id=&title=Al%20Pacino", null);

        String screen = waitFor(activity, "Heat");
        // The server sends Heat first, but Scarface comes first on screen. Al Pacino is billed
        // first in Scarface and second in Heat, so his lower billing position wins.
        assertTrue(screen, screen.contains("Al Pacino\n  Cast and crew\n  Al Pacino\n  [button] Scarface\n  [button] Heat\n"));
    }
}
