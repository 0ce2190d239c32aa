/*
 * Starts the whole activity against a JSON stub server and moves focus with D-pad presses to check
 * the categories and networks screens and the browse lists they open. One handler serves every
 * path: it logs path and query, then picks a body by path and by substrings of the query, with an
 * empty item list for anything else. The down flag makes that handler return null for every
 * request, which the last test uses as a server that does not answer. Screens are compared as the
 * text of describe(), so expected strings carry its indentation, newlines and button markers.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.focusOn;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.openFromCategoryBar;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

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

/** The categories and networks routes' job: genre and network tiles from the signed-in Jellyfin server, each opening its browse list. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * A movie with one genre, one studio and a score above seven, so it fits the genre, movie and
     * top-rated lists.
     */
    private static final String HEAT = "{\"Id\":\"44444444-4444-4444-4444-444444444444\",\"Name\":\"Heat\",\"Type\":\"Movie\","
            + "\"Genres\":[\"Crime\"],\"Studios\":[{\"Name\":\"Warner Bros.\"}],\"CommunityRating\":8.3,\"ImageTags\":{\"Primary\":\"p\"}}";
    /**
     * A series with its own genre and studio and no score, so the score threshold leaves it out.
     */
    private static final String WIRE = "{\"Id\":\"55555555-5555-5555-5555-555555555555\",\"Name\":\"The Wire\",\"Type\":\"Series\","
            + "\"Genres\":[\"Drama\"],\"Studios\":[{\"Name\":\"HBO\"}],\"ImageTags\":{\"Primary\":\"p\"}}";
    private HttpServer server;
    /**
     * Copy-on-write because handler threads add entries while the test thread streams over the
     * list.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /**
     * Volatile so the flag set on the test thread is seen at once by the server's handler threads.
     */
    private volatile boolean down;

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            // String.valueOf turns a missing query into the text "null", so the contains checks
            // below never meet a null.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            queries.add(path + "?" + query);
            if (down) return null;
            String body;
            if (path.equals("/Users/u1/Items/Latest")) {
                body = "[" + HEAT + "]";
            } else if (path.equals("/Genres")) {
                // Drama counts three titles across movies and series against Crime's one, which is
                // why DRAMA is listed before CRIME.
                body = "{\"Items\":[{\"Name\":\"Crime\",\"MovieCount\":1},{\"Name\":\"Drama\",\"MovieCount\":2,\"SeriesCount\":1}]}";
            } else if (path.equals("/Users/u1/Items") && query.contains("Genres=Crime")) {
                body = "{\"Items\":[" + HEAT + "]}";
            } else if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Series")) {
                body = "{\"Items\":[" + WIRE + "]}";
            } else if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Movie&")) {
                body = "{\"Items\":[" + HEAT + "]}";
            } else {
                body = "{\"Items\":[]}";
            }
            return body;
        });
        // Saved before each test starts the activity, so the app opens signed in to this stub.
        saveSession(url(server), "Den");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aGenreTileBrowsesThatGenre() throws Exception {
        MainActivity activity = start();
        // Waiting for the home screen's Show all makes sure the start has finished before the
        // category bar is used.
        waitFor(activity, "Show all");
        openFromCategoryBar(activity, "Categories");
        String screen = waitFor(activity, "GENRES");
        // The server's genres, the largest first, and the networks of the newest titles.
        assertTrue(screen, screen.contains("GENRES\n  [button] DRAMA\n  [button] CRIME\n  NETWORKS AND STUDIOS\n  [button] HBO / MAX\n"));

        // Down presses move focus to the CRIME row, then right presses along it; each loop gives
        // up after thirty presses instead of spinning forever when the tile is missing.
        for (int i = 0; i < 30 && !activity.screen.describe().contains("focus: CRIME"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 30 && !activity.screen.describe().contains("focus: CRIME"); i++) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Heat");
        // The browse page shows the genre as title and heading, and the query log proves the genre
        // filter reached the server.
        assertTrue(screen, screen.contains("Crime\n  Genre\n  Crime\n  [button] Heat\n"));
        assertTrue(queries.toString(), queries.stream().anyMatch(q -> q.contains("Genres=Crime")));
    }

    @Test
    public void aStartHereTileBrowsesItsSmartList() throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Show all");
        openFromCategoryBar(activity, "Categories");
        waitFor(activity, "START HERE");
        for (int i = 0; i < 30 && !activity.screen.describe().contains("focus: TOP RATED"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        // The titles scored 7 or more, of the movies and the series (the series has no score).
        String screen = waitFor(activity, "Smart category");
        // Only the movie is listed, matching the threshold in the comment above.
        assertTrue(screen, screen.contains("Top Rated\n  Smart category\n  Top Rated\n  [button] Heat\n  [button] Back"));
    }

    @Test
    public void aNetworkTileBrowsesThatNetworksTitles() throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Show all");
        openFromCategoryBar(activity, "Categories");
        waitFor(activity, "START HERE");
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "NETWORKS");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "ALL NETWORKS");
        assertTrue(screen, screen.contains("NEW BY NETWORK\n  [button] HBO / MAX\n  ALL NETWORKS AND STUDIOS\n  [button] HBO / MAX\n"));

        // Stops at the first network tile that takes focus, whichever of the two listings the down
        // presses reach first.
        for (int i = 0; i < 30 && !activity.screen.describe().contains("focus: HBO / MAX"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The series whose studio the tile's service names, not the movie of another studio.
        screen = waitFor(activity, "The Wire");
        assertTrue(screen, screen.contains("All HBO / Max\n  [button] The Wire\n  [button] Back"));

        // OK on the series browses it in turn (its seasons; this server has none).
        for (int i = 0; i < 10 && !activity.screen.describe().contains("focus: The Wire"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Jellyfin browse");
        assertTrue(screen, screen.contains("The Wire\n  Jellyfin browse\n  [button] Back"));
        // Opening the series asks for its children, keyed by its id as ParentId.
        assertTrue(queries.toString(), queries.stream().anyMatch(q -> q.contains("ParentId=55555555-5555-5555-5555-555555555555")));
    }

    @Test
    public void theCategoriesOfAServerThatDoesNotAnswerSaySo() throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Show all");
        // From here the server drops every request.
        down = true;
        // Collects anything thrown uncaught on the test thread while the screen loads, so a crash
        // fails the test at the end instead of cutting it short.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The earlier handler is kept and put back in finally, so later tests keep their normal
        // crash behaviour.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            openFromCategoryBar(activity, "Categories");
            String screen = waitFor(activity, "Couldn't load categories.");
            assertTrue(screen, screen.contains("Couldn't load categories."));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // Checked after the handler is restored, so the list holds only errors raised while
        // opening categories.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
