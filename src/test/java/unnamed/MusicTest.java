/*
 * Drives the music tab end to end under Robolectric, with every HTTPS request sent to a dead local
 * proxy and library requests answered by a local JSON server. The first test expects the tab to
 * report the failed connection. The second starts a local companion server whose now-playing reply
 * demands reconnecting until a flag is set, then steps the remote keys through the authorize line,
 * the playlist picker and play, and checks the one play request posted. The third calls the status
 * loader directly with nothing signed in and checks that it sets a problem and leaves the user id
 * empty.
 */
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
        // The proxy must be in place before the activity issues any request so the companion host
        // fails with a connection error; stopServer removes it again so later test classes don't
        // inherit it.
        deadHttpsProxy();
        // Any path ending in /Latest gets an empty array and every other path an empty paged
        // result, so library rows load empty instead of failing.
        server = jsonServer(exchange -> exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[],\"TotalRecordCount\":0}");
    }

    @After
    public void stopServer() {
        // A delay of zero stops the server at once without waiting for exchanges still in
        // progress.
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void theMusicTabShowsWhySpotifyCantBeReached() throws Exception {
        ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Music");

        String screen = waitFor(activity, "Failed to connect");
        // waitFor returns the whole screen description, so the prefix check requires the failure
        // to be the first focusable line directly under the tab title.
        assertTrue(screen, screen.startsWith("  Music\n  [focusable] Failed to connect"));
    }

    @Test
    public void theMusicTabListsThePlaylistsAndPlaysThePickedOneOnTheSpotifyAccount() throws Exception {
        // Both are concurrent types because the server's handler threads write them while the test
        // thread reads them.
        List<String> played = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.concurrent.atomic.AtomicBoolean connected = new java.util.concurrent.atomic.AtomicBoolean();
        // Paths are matched exactly; anything unmatched falls through to the now-playing logic
        // below, which until the flag is set replies with the reconnect error that makes the tab
        // show the authorize address.
        HttpServer cove = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/spotify/household")) {
                return "{\"configured\":true,\"members\":[{\"user_id\":7,\"name\":\"ann\",\"status\":\"active\",\"is_self\":true}]}";
            }
            if (path.equals("/api/spotify/connect:start")) return "{\"authorize_url\":\"https://cove.example/spotify/authorize\"}";
            if (path.equals("/api/spotify/playlists")) {
                return "{\"items\":[{\"uri\":\"spotify:playlist:1\",\"name\":\"Road Trip\",\"track_count\":12},"
                        + "{\"uri\":\"spotify:playlist:2\",\"name\":\"Focus\",\"track_count\":30}]}";
            }
            if (path.equals("/api/spotify/play-context")) {
                try {
                    // bodyOf throws IOException, which the handler lambda can't declare, so it is
                    // rethrown unchecked; each recorded body is what the final assertEquals
                    // compares.
                    played.add(AppDriver.bodyOf(exchange));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return "{}";
            }
            // now-playing: Spotify must be connected again until its page is opened; then what was last started plays.
            if (!connected.get()) return "{\"ok\":false,\"error\":{\"code\":\"spotify.reauth_required\"}}";
            // Once any play has been recorded, now-playing reports Song A by Band as playing,
            // which is the text the test waits for after OK.
            return played.isEmpty() ? "{\"user_id\":7,\"has_track\":false}"
                    : "{\"user_id\":7,\"has_track\":true,\"is_playing\":true,\"track\":\"Song A\",\"artists\":[{\"name\":\"Band\"}],\"device_id\":\"tv\"}";
        });
        // Points the companion host at the local server for this test only; the finally block
        // clears the property and stops the server even when an assertion fails.
        System.setProperty("server.cove.example", url(cove));
        try {
            ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
            MainActivity activity = start();
            AppDriver.openFromCategoryBar(activity, "Music");
            // The account needs connecting again: the tab shows Cove's authorize page. Once it is opened, OK on that line
            // loads the tab again and polls again.
            waitFor(activity, "https://cove.example/spotify/authorize");
            // Set before OK so the poll that follows the reload sees a connected account.
            connected.set(true);
            // "> " marks the focused line; Up is pressed at most four times until the authorize
            // line has focus, so a missing line can't loop forever.
            for (int i = 0; i < 4 && !activity.screen.describe().contains("> [focusable] https://cove"); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // The first playlist is selected on load, so the panel reads Road Trip, 1 of 2, with
            // nothing playing yet.
            String screen = waitFor(activity, "Playlist: Road Trip (1 of 2)");
            assertTrue(screen, screen.contains("Nothing playing"));

            // The panel is above the tabs. Down opens the picker from its controls; right picks the second playlist and
            // OK plays it.
            for (int i = 0; i < 4 && !activity.screen.describe().contains("> [focusable] Nothing playing"); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
            // Down from the panel's controls opens the picker on the current playlist; one Right
            // moves to Focus, the second of two.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            waitFor(activity, "> Road Trip");
            press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            waitFor(activity, "> Focus");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

            screen = waitFor(activity, "Playing: Song A \u2014 Band");
            assertTrue(screen, screen.contains("Playing: Song A \u2014 Band") && screen.contains("Playlist: Focus (2 of 2)"));
            // Exactly one play request was sent, and its context is the second playlist's uri.
            assertEquals(List.of("{\"context_uri\":\"spotify:playlist:2\"}"), played);
        } finally {
            System.clearProperty("server.cove.example");
            cove.stop(0);
        }
    }

    @Test
    public void withoutASignInTheSpotifyStatusAsksForOneBeforeCallingCove() throws Exception {
        // The loader is built with empty values and no sign-in.
        pz2 status = h73.o(null);
        pz2 userId = h73.o(null);
        SpotifyStatusLoader loader = new SpotifyStatusLoader(container.cameraClient(), new CinemaSpotifyClient(), status, h73.o(null), userId,
                h73.o(List.of()), new bc3(0));

        // call runs the suspending load to completion on the test thread.
        call(c -> loader.load(c));

        // load stops before any request: status becomes a Problem with the sign-in message and
        // userId stays null.
        assertEquals("Sign into Jellyfin first — Spotify rides your Cove login.", ((Problem) status.getValue()).message);
        assertEquals(null, userId.getValue());
    }
}
