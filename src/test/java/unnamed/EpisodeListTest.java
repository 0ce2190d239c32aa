/*
 * Drives the app under Robolectric against two local JSON servers. One stands in for Jellyfin with
 * a single series, its one season and episodes 1 and 3. The other is a companion server that the
 * app reaches through the server.cinema.example system property. The test signs in and moves the
 * focus with D-pad presses to the series, the season and then the gap at episode 2. It confirms
 * the fix dialog and checks the screen text. Only the companion's episode-status and episode-fix
 * requests are recorded, so their order and content can be asserted exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A series' episodes: the series page opens a season's episode list, where the episode the library lacks has a
 * missing card; the companion server (on this machine, through server.cinema.example) says how to fix it.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeListTest {
    private static final String SERIES = "55555555-5555-5555-5555-555555555555";
    private HttpServer jellyfin;
    private HttpServer companion;
    private final List<String> companionRequests = new CopyOnWriteArrayList<>();

    /**
     * Every episode is in season 1 of SERIES; the library is given numbers 1 and 3, so number 2 is
     * the gap the app fills with a missing card.
     */
    private static String episode(String id, String name, int number) {
        return "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"Type\":\"Episode\",\"IndexNumber\":" + number
                + ",\"ParentIndexNumber\":1,\"SeriesId\":\"" + SERIES + "\"}";
    }

    @Before
    public void startServers() throws Exception {
        jellyfin = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            // String.valueOf turns a missing query into the text null, so the contains checks
            // below need no null guard.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String series = "{\"Id\":\"" + SERIES + "\",\"Name\":\"The Wire\",\"Type\":\"Series\",\"ImageTags\":{\"Primary\":\"p\"}}";
            if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Series")) return "{\"Items\":[" + series + "]}";
            if (path.equals("/Users/u1/Items/" + SERIES)) return series;
            if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Episode")) {
                return "{\"Items\":[" + episode("71111111-1111-1111-1111-111111111111", "The Target", 1) + ","
                        + episode("73333333-3333-3333-3333-333333333333", "The Buys", 3) + "]}";
            }
            if (path.equals("/Users/u1/Items") && query.contains("ParentId=" + SERIES)) {
                return "{\"Items\":[{\"Id\":\"66666666-6666-6666-6666-666666666666\",\"Name\":\"Season 1\",\"Type\":\"Season\"}]}";
            }
            // The checks above run in order and the first match wins; any other request gets an
            // empty list, or an empty array for the Latest path.
            return path.endsWith("/Items/Latest") ? "[]" : "{\"Items\":[]}";
        });
        companion = jsonServer(exchange -> {
            try {
                // The home's own requests (its series sections) are not the episode list's.
                if (exchange.getRequestURI().getPath().contains("episode-")) {
                    companionRequests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + bodyOf(exchange));
                }
            } catch (Exception e) {
                // bodyOf can throw a checked exception, so it is wrapped to keep the handler
                // lambda's throws unchecked.
                throw new RuntimeException(e);
            }
            return exchange.getRequestURI().getPath().endsWith("/episode-status")
                    ? "{\"verdict\":\"missing\",\"fix\":{\"kind\":\"search\",\"episode_id\":55}}"
                    : "{\"status\":\"searching\"}";
        });
        // Set before the app starts so its companion calls reach this server; cleared in
        // stopServers so the property does not outlast the test.
        System.setProperty("server.cinema.example", url(companion));
    }

    @After
    public void stopServers() {
        System.clearProperty("server.cinema.example");
        jellyfin.stop(0);
        companion.stop(0);
    }

    private static void moveTo(MainActivity activity, String label, int keyCode) {
        // Presses the key at most 20 times, stopping as soon as the screen description reports the
        // label focused; it does not fail by itself, so the next waitFor is what catches a label
        // that never gained focus.
        for (int i = 0; i < 20 && !activity.screen.describe().contains("focus: " + label); i++) press(activity, keyCode);
    }

    @Test
    public void aMissingEpisodesCardAsksTheCompanionServerToFixIt() throws Exception {
        saveSession(url(jellyfin), "Den");
        MainActivity activity = start();
        waitFor(activity, "Shows");
        moveTo(activity, "Home", KeyEvent.KEYCODE_DPAD_DOWN);
        moveTo(activity, "Shows", KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The panel's first title has the focus.
        waitFor(activity, "The Wire");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "Season 1");
        moveTo(activity, "Season 1", KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Episodes 1 and 3 are in the library: episode 1's card takes the focus, and right goes to episode 2's.
        waitFor(activity, "The Target");
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = waitFor(activity, "OK to fix it");
        assertTrue(screen, screen.contains("Episode 2\n  Missing from the library\n  Missing\n  OK to fix it"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Fix episode 2?");
        // The dialog takes the focus.
        assertTrue(screen, screen.contains("focus: Fix it"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Search kicked");
        assertTrue(screen, screen.contains("Search kicked \u2014 check back in a few minutes."));
        // The status query names the series id, season 1 and episode 2, and the trailing space
        // stands for the empty GET body; the POST then carries the fix object taken from that
        // status reply.
        assertEquals("GET /api/cinema/episode-status?series_jellyfin_id=" + SERIES + "&season=1&episode=2 ", companionRequests.get(0));
        assertEquals("POST /api/cinema/episode-fix {\"fix\":{\"kind\":\"search\",\"episode_id\":55}}", companionRequests.get(1));
    }
}
