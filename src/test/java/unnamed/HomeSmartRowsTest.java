package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.jsonServer;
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

/**
 * The home's smart rows: the companion server (on this machine, through server.cinema.example) picks the rail
 * and reads the room among the library's unwatched titles; the home shows each as a row under its label, and the
 * series it reports incomplete in theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSmartRowsTest {
    private static final String SERIES = "55555555-5555-5555-5555-555555555555";
    private HttpServer jellyfin;
    private HttpServer companion;
    private final List<String> companionRequests = new CopyOnWriteArrayList<>();

    /**
     * Ids differ only in the eighth character, so n is meant to be one digit; id(9) names a movie
     * the library does not hold.
     */
    private static String id(int n) {
        return "4444444" + n + "-4444-4444-4444-444444444444";
    }

    private static String movie(int n, boolean played) {
        return "{\"Id\":\"" + id(n) + "\",\"Name\":\"Movie " + n + "\",\"Type\":\"Movie\",\"Genres\":[\"Crime\"],"
                + "\"ImageTags\":{\"Primary\":\"p\"},\"UserData\":{\"Played\":" + played + "}}";
    }

    @Before
    public void startServers() throws Exception {
        jellyfin = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // Requiring & after Movie matches only requests whose type value is exactly Movie and
            // is followed by another parameter.
            if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Movie&")) {
                StringBuilder items = new StringBuilder(movie(0, true));
                for (int n = 1; n <= 7; n++) items.append(',').append(movie(n, false));
                return "{\"Items\":[" + items + "]}";
            }
            if (path.equals("/Users/u1/Items") && query.contains("IncludeItemTypes=Series")) {
                return "{\"Items\":[{\"Id\":\"" + SERIES + "\",\"Name\":\"The Wire\",\"Type\":\"Series\",\"ImageTags\":{\"Primary\":\"p\"}}]}";
            }
            return path.endsWith("/Items/Latest") ? "[]" : "{\"Items\":[]}";
        });
        companion = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                companionRequests.add(path + " " + bodyOf(exchange));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (path.endsWith("/rails")) {
                // The rail lists 3, 1, 2, 5 and 9; 9 is not in the library, so the row is expected
                // to show Movies 3, 1, 2 and 5 in that order.
                return "{\"status\":\"ok\",\"title\":\"Crime nights\",\"item_ids\":[\"" + id(3) + "\",\"" + id(1) + "\",\""
                        + id(2) + "\",\"" + id(5) + "\",\"" + id(9) + "\"]}";
            }
            if (path.endsWith("/read-room")) {
                return "{\"status\":\"ok\",\"title\":\"Late and loud\",\"cohort_label\":\"night owls\",\"item_ids\":[\"" + id(7) + "\"]}";
            }
            // Every other companion path gets an empty JSON object.
            return path.endsWith("/incomplete-series") ? "{\"series_ids\":[\"" + SERIES + "\"]}" : "{}";
        });
        System.setProperty("server.cinema.example", url(companion));
    }

    @After
    public void stopServers() {
        System.clearProperty("server.cinema.example");
        // The incomplete series are kept for the process, as the app keeps them.
        ExclusionStore.ids = java.util.Collections.emptySet();
        jellyfin.stop(0);
        companion.stop(0);
        // Puts the setting back to on, so a test that turned it off leaves no trace for the next.
        PlayerSettings.hideIncompleteSeriesState.setValue(Boolean.TRUE);
    }

    @Test
    public void theCompanionServersRowsShowOnTheHome() throws Exception {
        saveSession(url(jellyfin), "Den");
        MainActivity activity = start();
        // "Hide incomplete series" is on by default: the first home drops the series the companion server reports incomplete.
        String screen = waitFor(activity, "Shows 0");
        screen = waitFor(activity, "LATE AND LOUD");
        screen = waitFor(activity, "CRIME NIGHTS");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = activity.screen.describe();
        // The rail keeps the server's order and drops the title the library lacks; the read-room row is titled with its cohort.
        assertTrue(screen, screen.contains("CRIME NIGHTS\n  [button] Movie 3\n  [button] Movie 1\n  [button] Movie 2\n  [button] Movie 5\n"));
        assertTrue(screen, screen.contains("LATE AND LOUD \u2014 NIGHT OWLS\n  [button] Movie 7\n"));
        assertTrue(screen, !screen.contains("The Wire"));
        // The rail request's body begins with a date_seed field.
        assertTrue(String.valueOf(companionRequests), companionRequests.stream().anyMatch(r -> r.startsWith("/api/cinema/rails {\"date_seed\":")));
        // Nor has the Shows tab any title.
        AppDriver.openFromCategoryBar(activity, "Shows 0");
        screen = waitFor(activity, "No titles yet.");
        assertTrue(screen, screen.contains("No titles yet.") && !screen.contains("The Wire"));
    }

    @Test
    public void withHideIncompleteSeriesOffTheIncompleteSeriesShowInTheirOwnRow() throws Exception {
        // Set before start so the first home already keeps the incomplete series, which then shows
        // in its own row and brings the Shows count to 1.
        PlayerSettings.hideIncompleteSeriesState.setValue(Boolean.FALSE);
        saveSession(url(jellyfin), "Den");
        MainActivity activity = start();
        String screen = waitFor(activity, "GAPS WE'RE FILLING\n  [button] The Wire\n");
        assertTrue(screen, screen.contains("GAPS WE'RE FILLING\n  [button] The Wire\n") && screen.contains("Shows 1"));
    }
}
