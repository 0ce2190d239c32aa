/*
 * Runs the app under Robolectric with one local server standing in for Jellyfin's live TV
 * endpoints. It serves two channels, one upcoming programme, a live playback source and timer
 * defaults. Its recordings list changes once a delete has been seen. Every request is logged as
 * method, path, query and body. Outside HTTPS calls go to a proxy nothing listens on and are
 * restored afterwards. Each test signs in by saving a session and waiting for the home route. The
 * tests then use the guide to tune a channel live, record what is on, and play or delete a
 * recording.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.hold;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;

import android.os.Bundle;
import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live TV from the signed-in Jellyfin server (here one on this machine): the guide, recording what is on, the recordings. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /**
     * TWO is listed with ChannelNumber and TEN with Number; the guide is expected to show 2 and 10
     * for them.
     */
    static final String TWO = "7c9e6679-7425-40de-944b-e07fc1f90ae7";
    static final String TEN = "3f2504e0-4f89-41d3-9a0c-0305e82c3301";
    static final String RECORDING = "16fd2706-8baf-433b-82eb-8c7fada847da";
    private HttpServer server;
    private ConnectionInfo session;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Cove and the other outside hosts the home screen calls go through a proxy that nothing listens on.
        deadHttpsProxy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = bodyOf(exchange);
            String path = exchange.getRequestURI().getPath();
            // The query is added even when absent, so such requests are logged with ?null, as the
            // timer and delete checks expect.
            String request = exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery() + " " + body;
            requests.add(request);
            // Staying null means no branch matched; an empty string is an intended empty reply.
            String reply = null;
            if (path.equals("/LiveTv/Channels")) {
                reply = "{\"Items\":[{\"Id\":\"" + TEN + "\",\"Name\":\"Ten\",\"Number\":\"10\",\"CurrentProgram\":{\"Id\":\"p10\",\"Name\":\"News\"}},"
                        + "{\"Id\":\"" + TWO + "\",\"Name\":\"Two\",\"ChannelNumber\":\"2\",\"CurrentProgram\":{\"Id\":\"p2\",\"Name\":\"Cartoons\"}}]}";
            } else if (path.equals("/LiveTv/Programs")) {
                reply = "{\"Items\":[{\"Id\":\"p2b\",\"Name\":\"Weather\",\"ChannelId\":\"" + TWO + "\"}]}";
            } else if (path.endsWith("/PlaybackInfo")) {
                // A live channel: no direct play, the server's own live stream.
                reply = "{\"MediaSources\":[{\"Id\":\"live1\",\"Protocol\":\"Http\",\"Type\":\"Default\",\"IsRemote\":false,"
                        + "\"ReadAtNativeFramerate\":false,\"IgnoreDts\":false,\"IgnoreIndex\":false,\"GenPtsInput\":false,"
                        + "\"SupportsTranscoding\":true,\"SupportsDirectStream\":false,\"SupportsDirectPlay\":false,"
                        + "\"IsInfiniteStream\":true,\"RequiresOpening\":true,\"RequiresClosing\":true,\"RequiresLooping\":false,"
                        + "\"SupportsProbing\":false,\"TranscodingSubProtocol\":\"hls\",\"HasSegments\":false,"
                        + "\"TranscodingUrl\":\"/videos/" + TEN + "/master.m3u8?LiveStreamId=ls1\",\"MediaStreams\":[]}],\"PlaySessionId\":\"ps2\"}";
            } else if (path.equals("/LiveTv/Timers/Defaults")) {
                // The app is expected to post these defaults back unchanged to /LiveTv/Timers.
                reply = "{\"ProgramId\":\"p2\",\"PrePaddingSeconds\":60}";
            } else if (path.equals("/LiveTv/Timers") || path.startsWith("/LiveTv/Recordings/")) {
                reply = "";
            } else if (path.equals("/LiveTv/Recordings")) {
                // Once any DELETE is logged, the list returns Evening News instead of Match of the
                // Day, whose 1200-tick position becomes the player's start.
                reply = requests.stream().anyMatch(r -> r.startsWith("DELETE ")) ? "{\"Items\":[{\"Id\":\"" + TEN + "\",\"Name\":\"Evening News\"}]}"
                        : "{\"Items\":[{\"Id\":\"" + RECORDING + "\",\"Name\":\"Match of the Day\",\"UserData\":{\"PlaybackPositionTicks\":\"1200\"}}]}";
            }
            if (reply == null) {
                // The rest of the home screen: nothing in the library.
                reply = path.endsWith("/Latest") ? "[]" : "{\"Items\":[],\"TotalRecordCount\":0}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // An empty reply goes out as 204 with length -1, which tells the HTTP server there is
            // no body; others are 200 with their byte count.
            exchange.sendResponseHeaders(bytes.length == 0 ? 204 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Built after the server starts, so url(server) carries the bound port.
        session = new ConnectionInfo(url(server), PlayerTest.USER, "t1", "Ann", null, null, false);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Undoes the proxy set by deadHttpsProxy in startServer.
        clearHttpsProxy();
    }

    private MainActivity signedInAtHome() throws Exception {
        // The session is written into the store with Den as the server name before start, so the
        // app opens signed in.
        container().authRepository().getSessionStore()
                .save(session.url, session.userId, "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        // Waits on the home route rather than on any text, so callers start from a known screen.
        AppDriver.waitUntil(() -> "home".equals(activity.nav.navigator.currentEntry().destination.route.value));
        return activity;
    }

    /** From the home screen: down to the tabs, right to Live TV, OK, and up into the guide's list. */
    private String openGuide(MainActivity activity) throws Exception {
        String screen = AppDriver.waitFor(activity, "Live TV 2");
        // The home's on-now row must already list Two, showing that the channels loaded before the
        // tab is opened.
        assertTrue(screen, screen.contains("ON NOW") && screen.contains("[button] Two · Cartoons"));
        AppDriver.openFromCategoryBar(activity, "Live TV");
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        return AppDriver.waitFor(activity, "TV Guide");
    }

    @Test
    public void theLiveTvTabShowsTheGuideAndOkTunesInLive() throws Exception {
        MainActivity activity = signedInAtHome();
        String screen = openGuide(activity);
        assertTrue(screen, screen.contains("2 channels"));
        // Two, number 2, comes first and holds the focus, with Weather as its up-next from the
        // programs reply; Ten follows with News.
        assertTrue(screen, screen.contains("> [focusable] 2 Two Cartoons UP NEXT    Weather 10 Ten News"));

        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // Down moves the focus to Ten before OK.
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        AppDriver.waitUntil(() -> String.valueOf(activity.nav.navigator.currentEntry().destination.route.value).startsWith("player/"));
        Bundle arguments = activity.nav.navigator.currentEntry().arguments;
        assertEquals(TEN, arguments.getString("itemId"));
        assertTrue(arguments.getBoolean("live"));
        // The player is set up after navigation, so this waits until the active player is for TEN
        // and has an item queued.
        AppDriver.waitUntil(() -> IntrinsicsFactory.activePlayer instanceof CinemaPlayer
                && TEN.equals(((CinemaPlayer) IntrinsicsFactory.activePlayer).sessionUuid.toString())
                && !((CinemaPlayer) IntrinsicsFactory.activePlayer).player.items.isEmpty());
        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
        // The URI is the server url plus the TranscodingUrl from the PlaybackInfo reply, whose
        // source has both direct play and direct stream off.
        assertEquals(session.url + "/videos/" + TEN + "/master.m3u8?LiveStreamId=ls1",
                String.valueOf(((PlayableItem) player.player.items.get(0)).localConfiguration.uri));
        // Down shows the player's bar: the channel and what is on.
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = AppDriver.waitFor(activity, "Ten News");
        assertTrue(screen, screen.contains("Ten News"));
    }

    @Test
    public void holdingOkOnAChannelOffersToRecordWhatIsOnAndRecordAsksTheServerForATimer() throws Exception {
        MainActivity activity = signedInAtHome();
        openGuide(activity);

        // The guide opens with Two focused, so the held OK acts on its current programme, Cartoons
        // (p2).
        hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = AppDriver.waitFor(activity, "Record Cartoons");
        assertTrue(screen, screen.contains("> [button] Watch"));
        // Down moves from Watch to the record button.
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        screen = AppDriver.waitFor(activity, "Recording Cartoons.");
        assertTrue(screen, screen.contains("Recording Cartoons.") && !screen.contains("Watch"));
        assertTrue(requests.toString(), requests.contains("GET /LiveTv/Timers/Defaults?programId=p2 "));
        // The timer POST body equals the defaults reply exactly, and its missing query is logged
        // as null.
        assertTrue(requests.toString(), requests.contains("POST /LiveTv/Timers?null {\"ProgramId\":\"p2\",\"PrePaddingSeconds\":60}"));
    }

    @Test
    public void recordingsPlayFromTheirResumePointAndHoldingOkDeletesOne() throws Exception {
        MainActivity activity = signedInAtHome();
        AppDriver.openFromCategoryBar(activity, "Recordings");
        String screen = AppDriver.waitFor(activity, "OK to play");
        assertTrue(screen, screen.contains("> [focusable] Rec Match of the Day OK to play · hold to delete"));

        // An arrow before it leaves a short OK a short OK.
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        AppDriver.waitUntil(() -> String.valueOf(activity.nav.navigator.currentEntry().destination.route.value).startsWith("player/"));
        Bundle arguments = activity.nav.navigator.currentEntry().arguments;
        assertEquals(RECORDING, arguments.getString("itemId"));
        // The recording's 1200-tick position reaches the player route as startTicks.
        assertEquals(1200L, arguments.getLong("startTicks"));
        AppDriver.press(activity, KeyEvent.KEYCODE_BACK);
        screen = AppDriver.waitFor(activity, "OK to play");
        assertTrue(screen, screen.contains("> [focusable] Rec Match of the Day"));

        // Back from the player returns to the list with the recording still focused, so the held
        // OK opens its delete dialog.
        hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        AppDriver.waitFor(activity, "Delete recording?");
        // Back closes the dialog and stays on the list.
        AppDriver.press(activity, KeyEvent.KEYCODE_BACK);
        screen = AppDriver.waitFor(activity, "OK to play");
        assertTrue(screen, screen.contains("> [focusable] Rec Match of the Day OK to play"));
        hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = AppDriver.waitFor(activity, "Delete recording?");
        assertTrue(screen, screen.contains("> [button] Cancel"));
        // Cancel has the focus first, so right moves to the delete button before OK.
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        AppDriver.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = AppDriver.waitFor(activity, "Deleted Match of the Day.");
        // Evening News appears only because the recordings reply switches after the DELETE, which
        // shows the list was fetched again.
        assertTrue(screen, screen.contains("Deleted Match of the Day.") && screen.contains("Evening News"));
        assertTrue(requests.toString(), requests.contains("DELETE /LiveTv/Recordings/" + RECORDING + "?null "));
    }
}
