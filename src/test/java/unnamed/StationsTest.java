/*
 * Before each test, a local HTTP server starts serving a small library, and two personal stations
 * are saved: Mine, a Comedy genre rule, and Picks, a hand-picked list of one film id. The handler
 * branches on path and query. A request whose path ends in the picked id gets that film alone.
 * With seriesOnly set, the library is one series with one episode. Otherwise movie queries get
 * five comedy films. The tests steer the stations list and the station player with key presses. A
 * local polling helper advances the main looper and settles the screen between reads, so content
 * that arrives later still shows up.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stations job: built-in and personal stations are built from the signed-in user's library (a Jellyfin server on
 * this machine) and air its titles on a clock, the same title in the list and in the station player.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    /**
     * The series id served when seriesOnly is set; an episode query must name it as ParentId to
     * get the episode.
     */
    private static final String SERIES = "0f8fad5b-d9cb-469f-a165-708677289520";
    /**
     * The one title the hand-built channel "Picks" picked: Comedy 5, asked for by its id and in no genre's list, so
     * Mine never airs it (two players of one title at once would share a media session id, named after the title).
     */
    private static final String PICK = "0f8fad5b-d9cb-469f-a165-708677289515";
    private HttpServer server;
    /** Whether the library holds one comedy series (with one episode) instead of the five comedy films. */
    private volatile boolean seriesOnly;

    @Before
    public void startServer() throws Exception {
        // Builds Comedy 0 to Comedy 4, with ids ending 10 to 14, so none of them equals PICK,
        // which ends in 15.
        StringBuilder movies = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Entry 0 gets no leading comma, so the five entries join into a valid JSON array.
            movies.append(i == 0 ? "" : ",").append("{\"Id\":\"0f8fad5b-d9cb-469f-a165-7086772895").append(10 + i)
                    .append("\",\"Name\":\"Comedy ").append(i).append("\",\"Type\":\"Movie\",\"Genres\":[\"Comedy\"],")
                    .append("\"RunTimeTicks\":18000000000,\"ImageTags\":{\"Primary\":\"p\"}}");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Users/u1/Items", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // The single-title request is checked first, so it is answered the same way with or
            // without seriesOnly.
            if (exchange.getRequestURI().getPath().endsWith(PICK)) {
                reply(exchange, "{\"Id\":\"" + PICK + "\",\"Name\":\"Comedy 5\",\"Type\":\"Movie\",\"Genres\":[\"Comedy\"],\"RunTimeTicks\":18000000000}");
                return;
            }
            // An episode query for the series gets Pilot. A Series or Movie,Series query gets the
            // series itself. Anything else gets an empty list.
            if (seriesOnly) {
                reply(exchange, query.contains("IncludeItemTypes=Episode") && query.contains("ParentId=" + SERIES)
                        ? "{\"Items\":[{\"Id\":\"0f8fad5b-d9cb-469f-a165-708677289521\",\"Name\":\"Pilot\",\"Type\":\"Episode\","
                                + "\"SeriesName\":\"Sitcom\",\"ParentIndexNumber\":1,\"IndexNumber\":1,\"RunTimeTicks\":18000000000}]}"
                        : query.contains("IncludeItemTypes=Series") || query.contains("IncludeItemTypes=Movie,Series")
                        ? "{\"Items\":[{\"Id\":\"" + SERIES + "\",\"Name\":\"Sitcom\",\"Type\":\"Series\",\"Genres\":[\"Comedy\"],"
                                + "\"RunTimeTicks\":18000000000,\"ImageTags\":{\"Primary\":\"p\"}}]}"
                        : "{\"Items\":[]}");
                return;
            }
            // Any query whose types start with Movie, including Movie,Series, gets all five films
            // and nothing else does, so PICK never appears in a list.
            boolean wantsMovies = query.contains("IncludeItemTypes=Movie");
            reply(exchange, "{\"Items\":[" + (wantsMovies ? movies : "") + "]}");
        });
        server.start();
        AppContainer container = container();
        saveSession(url(server), null);
        BlendRepository blends = container.serverClientFactory();
        // Decodes the two stations with the repository's own json and serializer, so the test's
        // JSON goes through the format the app saves.
        List<?> saved = (List<?>) blends.json.decodeFromString(blends.blendsSerializer,
                "[{\"id\":\"mine\",\"name\":\"Mine\",\"rule\":{\"genresAny\":[\"Comedy\"]}},"
                        + "{\"id\":\"picks\",\"name\":\"Picks\",\"movieIds\":[\"" + PICK + "\"]}]");
        blends.saveBlends(new ArrayList<>(saved));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Takes a predicate so several pieces of text can be required together. Each round idles the
     * main looper 20 ms, settles the screen and sleeps 20 ms. After 20 seconds it returns the last
     * description whether or not the predicate passed, so callers assert on it.
     */
    private static String waitFor(MainActivity activity, Predicate<String> done) throws InterruptedException {
        String screen = activity.screen.describe();
        for (long deadline = System.currentTimeMillis() + 20_000; !done.test(screen) && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.screen.settle();
            Thread.sleep(20);
            screen = activity.screen.describe();
        }
        return screen;
    }

    @Test
    public void aPersonalStationAirsInTheStationPlayerWhatTheStationsListShowsAndChannelUpAndDownSurf() throws Exception {
        MainActivity activity = start();
        // Settings appearing shows the home screen has drawn before the test navigates.
        waitFor(activity, screen -> screen.contains("Settings"));
        activity.nav.navigate("stations", null);

        // Waits for all three stations to show a Comedy title: the built-in one and the two saved
        // ones.
        String list = waitFor(activity, screen -> screen.contains("The Laugh Track \u2014 Comedy") && screen.contains("Mine \u2014 Comedy")
                && screen.contains("Picks \u2014 Comedy"));
        assertTrue(list, list.contains("Edit Mine"));
        // Any one of three greetings, or none, may come before the count, and the count must be
        // exactly 3 channels.
        assertTrue(list, Pattern.compile("  Stations\n  (Up early\\. |It's actually Saturday morning\\. |Still on\\. )?3 channels, always running\\. Press OK to tune in\\.\n").matcher(list).find());
        // Captures which of the five films Mine shows in the list, so the player can be checked
        // for that same title.
        Matcher airing = Pattern.compile("2  Mine \u2014 (Comedy \\d)").matcher(list);
        assertTrue(list, airing.find());
        // A hand-built channel airs what it picked, not the whole library.
        assertTrue(list, list.contains("3  Picks \u2014 Comedy 5"));

        // Two Down presses move focus to row 2, Mine.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: 2  Mine"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // In the player, Mine is CH 1 even though it is row 2 in the list.
        String player = waitFor(activity, screen -> screen.contains("CH 1 \u00b7 Your channel") && screen.contains("Comedy"));
        assertTrue(player, player.contains(airing.group(1)));

        // Channel up tunes the next station (Picks), channel down the previous one (Mine again).
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP);
        // Picks becomes CH 2, its line counts one picked title, and it plays the one film it
        // picked.
        player = waitFor(activity, screen -> screen.contains("CH 2 \u00b7 Your channel \u00b7 1 picked") && screen.contains("Comedy 5"));
        assertTrue(player, !player.contains("CH 1"));
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN);
        // The newline right after 'Your channel' rules out the Picks line, which goes on with '· 1
        // picked'.
        player = waitFor(activity, screen -> screen.contains("CH 1 \u00b7 Your channel\n"));
        assertTrue(player, player.contains(airing.group(1)));
    }

    @Test
    public void aSeriesOnAStationAirsOneOfItsEpisodes() throws Exception {
        // Set before start so that the first library requests already get the series.
        seriesOnly = true;
        MainActivity activity = start();
        waitFor(activity, screen -> screen.contains("Settings"));
        activity.nav.navigate("stations", null);
        String list = waitFor(activity, screen -> screen.contains("Mine \u2014 Sitcom"));
        assertTrue(list, list.contains("Mine \u2014 Sitcom"));

        // Presses Down at most ten times until Mine has focus, so the row order doesn't matter;
        // (?s) lets .* run across lines.
        for (int i = 0; i < 10 && !activity.screen.describe().matches("(?s).*focus: \\d+  Mine.*"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String player = waitFor(activity, screen -> screen.contains("Pilot"));
        // The player must show series, season, episode number and episode name in exactly this
        // form.
        assertTrue(player, player.contains("Sitcom \u00b7 S1 \u00b7 E1 \u00b7 Pilot"));
    }
}
