package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadPort;
import static unnamed.AppDriver.hold;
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
import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's job: its rows, hero and tabs, from the signed-in Jellyfin server (here one on this machine). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HttpServer server;
    /** The favourite changes asked for; the server here drops each with no reply. */
    private final List<String> favorites = new CopyOnWriteArrayList<>();
    /** Whether the server lists Fresh Arrival among the user's favorites (Saved for Later). */
    private volatile boolean arrivalSaved;

    private static String item(String id, String name, String type) {
        return "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"Type\":\"" + type + "\",\"ImageTags\":{\"Primary\":\"p\"}}";
    }

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String body;
            // The request is logged before it is dropped, so the list holds it even though the app
            // sees the call fail.
            if (path.contains("/FavoriteItems/")) {
                favorites.add(exchange.getRequestMethod() + " " + path);
                return null;
            } else if (path.equals("/Users/u1/Items/Resume")) {
                body = "{\"Items\":[" + item("11111111-1111-1111-1111-111111111111", "Half Seen", "Movie") + "]}";
            } else if (path.equals("/Shows/NextUp")) {
                body = "{\"Items\":[" + item("22222222-2222-2222-2222-222222222222", "Pilot", "Episode") + "]}";
            } else if (path.equals("/Users/u1/Items/Latest")) {
                body = "[" + item("33333333-3333-3333-3333-333333333333", "Fresh Arrival", "Movie") + "]";
            } else if (path.equals("/Users/u1/Items") && query.contains("IsFavorite=true")) {
                // With the flag off the Items array is empty, so no title counts as saved.
                body = "{\"Items\":[" + (arrivalSaved ? item("33333333-3333-3333-3333-333333333333", "Fresh Arrival", "Movie") : "") + "]}";
            } else if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Movie&")) {
                body = "{\"Items\":[" + item("44444444-4444-4444-4444-444444444444", "Heat", "Movie") + "]}";
            } else if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Series")) {
                body = "{\"Items\":[" + item("55555555-5555-5555-5555-555555555555", "The Wire", "Series") + "]}";
            } else if (path.equals("/LiveTv/Recordings")) {
                // Late, so that their row comes into a home already drawn.
                java.util.concurrent.locks.LockSupport.parkNanos(1_000_000_000L);
                // The StartDate is computed at request time, ten hours back, and the test expects
                // this recording under the RECORDED LAST NIGHT heading.
                body = "{\"Items\":[{\"Id\":\"88888888-8888-8888-8888-888888888888\",\"Name\":\"Late Show\",\"StartDate\":\""
                        + Instant.now().minus(Duration.ofHours(10)) + "\"}]}";
            } else if (path.equals("/LiveTv/Channels")) {
                body = "{\"Items\":[{\"Id\":\"66666666-6666-6666-6666-666666666666\",\"Name\":\"Ten\",\"Number\":\"10\",\"CurrentProgram\":{\"Id\":\"p1\",\"Name\":\"News\"}}]}";
            } else if (path.equals("/Users/u1/Views")) {
                body = "{\"Items\":[{\"Id\":\"v1\",\"Name\":\"Movies\",\"CollectionType\":\"movies\"}]}";
            } else {
                body = "{\"Items\":[]}";
            }
            return body;
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void theHomeScreenShowsTheServersRows() throws Exception {
        // Only the url and server name of this session reach saveSession.
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", "Den", null, false);
        saveSession(session.url, session.serverName);
        MainActivity activity = start();
        waitFor(activity, "RECORDED LAST NIGHT");
        // The recordings arrive a second late, so the test waits for both their heading and the
        // channel row before reading the description.
        String screen = waitFor(activity, "Ten · News");
        // The hero (the newest movie) with its buttons, then a row per section the server filled.
        assertTrue(screen, screen.contains("  Fresh Arrival\n  [button] Show all\n  [button] Shuffle\n  CONTINUE WATCHING\n  [button] Half Seen\n"
                + "  NEXT UP\n  [button] Pilot\n  RECENTLY ADDED\n  [button] Fresh Arrival\n  RECORDED LAST NIGHT\n  [button] Late Show\n"));
        // The channels on now under the servers button, with "ON NOW" over them only (no row keeps an old text).
        assertTrue(screen, screen.contains("  [button] Servers\n  ON NOW\n  [button] Ten · News\n") && screen.split("ON NOW").length == 2);
        // Down until the tab bar's Home has focus, then right to Shows, capped at 20 and 5
        // presses.
        for (int i = 0; i < 20 && !activity.screen.describe().contains("focus: Home"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 5 && !activity.screen.describe().contains("focus: Shows"); i++) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "The Wire");
        assertTrue(screen, screen.contains("[focusable] Library All Shows"));
    }

    @Test
    public void anUnreachableServerShowsWhichSectionsFailed() throws Exception {
        // A port with no listener makes every section request fail, so the state ends up naming
        // each section that failed.
        int port = deadPort();
        ConnectionInfo session = new ConnectionInfo("http://127.0.0.1:" + port, "u1", "t1", "Ann", "Den", null, false);
        AppContainer container = container();
        // Built directly, without an activity, so only its state is watched.
        HomeViewModel viewModel = new HomeViewModel(session, container.cameraClient());

        waitUntil(() -> viewModel.state.getValue() instanceof QueryChanged);

        Object state = viewModel.state.getValue();
        assertTrue(String.valueOf(state), state instanceof QueryChanged);
        // One leading message, then the failed sections joined with " / "; the whole text is
        // carried in QueryChanged.query.
        assertEquals("Couldn't reach Jellyfin. Libraries unavailable / TV Shows unavailable / Continue Watching unavailable"
                + " / Next Up unavailable / Recently Added unavailable / Saved for Later unavailable / Movies unavailable / Collections unavailable",
                ((QueryChanged) state).query);
    }

    @Test
    public void aHeldOkOnAHomeRowTitleInTheWatchlistOpensItsMenuWhoseWatchlistButtonTakesItOff() throws Exception {
        // Set before start so the first favourites request already lists Fresh Arrival, making its
        // menu offer removal.
        arrivalSaved = true;
        saveSession(url(server), "Den");
        MainActivity activity = start();
        waitFor(activity, "RECORDED LAST NIGHT");
        // Held on its card in a home row, OK opens the title's menu, which takes the focus.
        AppDriver.focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Fresh Arrival");
        hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "[button] Remove from watchlist");
        assertTrue(screen, screen.contains("focus: Remove from Saved for Later"));
        // Down moves from the focused Remove from Saved for Later entry to the Remove from
        // watchlist button pressed next.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitUntil(() -> !favorites.isEmpty());
        // Compared as a set, so a repeated try of the same dropped request still counts as one
        // DELETE for Fresh Arrival's id.
        assertEquals(Set.of("DELETE /Users/u1/FavoriteItems/33333333-3333-3333-3333-333333333333"), new HashSet<>(favorites));
    }

    @Test
    public void saveForLaterInTheTitleMenuReachesTheServerAndAFailureIsShown() throws Exception {
        saveSession(url(server), "Den");
        MainActivity activity = start();
        waitFor(activity, "RECORDED LAST NIGHT");
        for (int i = 0; i < 20 && !activity.screen.describe().contains("focus: Home"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 5 && !activity.screen.describe().contains("focus: Movies"); i++) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "hold for options");
        // Held on the movie's card, OK opens its menu, which takes the focus.
        hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "[button] Save for Later");
        // The > marker sits on Save for Later, the first entry under Heat.
        assertTrue(screen, screen.contains("Heat\n> [button] Save for Later\n"));
        for (int i = 0; i < 5 && !activity.screen.describe().contains("focus: Save for Later"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The POST gets no reply, so the app shows that the update failed.
        screen = waitFor(activity, "Couldn't update Saved for Later");
        assertTrue(screen, screen.contains("Couldn't update Saved for Later"));
        // OkHttp tries the dropped request again; each try is the same.
        assertEquals(Set.of("POST /Users/u1/FavoriteItems/44444444-4444-4444-4444-444444444444"), new HashSet<>(favorites));
    }
}
