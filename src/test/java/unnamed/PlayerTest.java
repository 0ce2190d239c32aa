/*
 * Tests playback against one local HTTP server that stands in for the signed-in Jellyfin server.
 * startServer installs a single handler that logs every request as "METHOD path?query body" into
 * requests and answers by path; refuseStream turns the title's stream into a 404. Each UI test
 * saves a session, starts the activity and waits for home, then navigates or presses keys and
 * polls requests through request(prefix) until the playback report it expects shows up. HTTPS to
 * other hosts goes to a dead proxy for the test's length, and stopServer clears it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Playing a title from the signed-in Jellyfin server (here one on this machine): the player route, playing it on
 * another device, and the error screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The user id the session is saved under; the handler's /Users/USER/ branches match only this
     * id.
     */
    static final String USER = "5d1ad2e7-3b5c-4e1a-9f55-0e3a4c1b2d70";
    /**
     * The movie Heat; it is also the series EPISODE names as its SeriesId, so /Shows/ITEM/Episodes
     * supplies the episode list.
     */
    static final UUID ITEM = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");
    static final UUID EPISODE = UUID.fromString("1a2b3c4d-0000-4000-8000-000000000001");
    static final UUID NEXT = UUID.fromString("1a2b3c4d-0000-4000-8000-000000000002");
    private HttpServer server;
    private String serverUrl;
    /**
     * Written on the server's dispatcher thread and read from the test thread, hence a list that
     * is safe to read while it is being added to.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Set, the server refuses the title's stream (404). */
    private boolean refuseStream;

    @Before
    public void startServer() throws Exception {
        // Cove and the other outside hosts the home screen calls go through a proxy that nothing listens on.
        deadHttpsProxy();
        // Port 0 lets the system pick a free port; url(server) reads it back into serverUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read before routing, so it is logged even for paths no branch answers.
            String body = bodyOf(exchange);
            String path = exchange.getRequestURI().getPath();
            // The query is concatenated as is, so a request without one is logged as "path?null
            // body".
            requests.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery() + " " + body);
            String reply = null;
            // Two audio streams (1: English aac with 2 channels, the default; 2: Spanish ac3 with
            // 6) and two external subtitles (3 English, 4 Spanish); the menu test steps through
            // exactly these.
            if (path.endsWith("/PlaybackInfo")) {
                reply = "{\"MediaSources\":[{\"Id\":\"src1\",\"Protocol\":\"File\",\"Type\":\"Default\",\"IsRemote\":false,"
                        + "\"ReadAtNativeFramerate\":false,\"IgnoreDts\":false,\"IgnoreIndex\":false,\"GenPtsInput\":false,"
                        + "\"SupportsTranscoding\":true,\"SupportsDirectStream\":true,\"SupportsDirectPlay\":true,"
                        + "\"IsInfiniteStream\":false,\"RequiresOpening\":false,\"RequiresClosing\":false,\"RequiresLooping\":false,"
                        + "\"SupportsProbing\":true,\"TranscodingSubProtocol\":\"http\",\"HasSegments\":false,"
                        + "\"MediaStreams\":[{\"Type\":\"Audio\",\"Index\":1,\"Codec\":\"aac\",\"Channels\":2,\"Language\":\"eng\","
                        + "\"IsInterlaced\":false,\"IsDefault\":true,\"IsForced\":false,\"IsHearingImpaired\":false,\"IsExternal\":false,"
                        + "\"IsTextSubtitleStream\":false,\"SupportsExternalStream\":false},"
                        + "{\"Type\":\"Audio\",\"Index\":2,\"Codec\":\"ac3\",\"Channels\":6,\"Language\":\"spa\",\"IsInterlaced\":false,"
                        + "\"IsDefault\":false,\"IsForced\":false,\"IsHearingImpaired\":false,\"IsExternal\":false,"
                        + "\"IsTextSubtitleStream\":false,\"SupportsExternalStream\":false}," + subtitle(3, "eng", "English") + ","
                        + subtitle(4, "spa", "Spanish") + "]}],\"PlaySessionId\":\"ps1\"}";
            } else if (path.equals("/Users/" + USER + "/Items/Resume")) {
                // Lists Heat, which fills the home screen's CONTINUE WATCHING row.
                reply = "{\"Items\":[{\"Id\":\"" + ITEM + "\",\"Name\":\"Heat\",\"Type\":\"Movie\"}]}";
            } else if (path.equals("/Users/" + USER + "/Items/" + ITEM)) {
                // PlaybackPositionTicks 36000000000 is the saved position that the
                // play-on-another-device test expects as startPositionTicks.
                reply = "{\"Id\":\"" + ITEM + "\",\"Name\":\"Heat\",\"Type\":\"Movie\",\"ProductionYear\":1995,"
                        + "\"UserData\":{\"PlaybackPositionTicks\":36000000000}}";
            } else if (path.equals("/Users/" + USER + "/Items/" + EPISODE)) {
                // Its SeriesId is ITEM, which ties the episode to the list below where NEXT
                // ("Thaw") follows it.
                reply = "{\"Id\":\"" + EPISODE + "\",\"Name\":\"Signal Box\",\"Type\":\"Episode\",\"SeriesId\":\"" + ITEM + "\"}";
            } else if (path.equals("/Shows/" + ITEM + "/Episodes")) {
                reply = "{\"Items\":[{\"Id\":\"" + EPISODE + "\",\"Name\":\"Signal Box\",\"Type\":\"Episode\"},"
                        + "{\"Id\":\"" + NEXT + "\",\"Name\":\"Thaw\",\"Type\":\"Episode\"}]}";
            } else if (path.equals("/MediaSegments/" + EPISODE)) {
                // An outro from 600000000 to 700000000 ticks; the up-next test starts at
                // 610000000, inside it, so the Up next card shows at once.
                reply = "{\"Items\":[{\"Type\":\"Outro\",\"StartTicks\":600000000,\"EndTicks\":700000000}]}";
            } else if (path.equals("/Sessions")) {
                // Three sessions: s1 has the same DeviceId as the stream URL's deviceId=cinema-tv,
                // and s2 cannot be remote-controlled, so only s3 ("Den TV") is expected as a
                // target.
                reply = "[{\"Id\":\"s1\",\"DeviceId\":\"cinema-tv\",\"DeviceName\":\"This TV\",\"SupportsRemoteControl\":true},"
                        + "{\"Id\":\"s2\",\"DeviceId\":\"phone\",\"DeviceName\":\"Phone\",\"SupportsRemoteControl\":false},"
                        + "{\"Id\":\"s3\",\"DeviceId\":\"den\",\"DeviceName\":\"Den TV\",\"Client\":\"Jellyfin Web\",\"SupportsRemoteControl\":true}]";
            } else if (path.endsWith("/stream") && !refuseStream) {
                // The title's stream, which the player opens when it prepares: no media in it.
                reply = "";
            } else if (path.startsWith("/Sessions/")) {
                // Playback reports and the play command to s3 get an empty reply, which the status
                // line below turns into 204.
                reply = "";
            } else if (path.equals("/Users/" + USER + "/Items/Resume")) {
                reply = "{\"Items\":[{\"Id\":\"" + ITEM + "\",\"Name\":\"Heat\",\"Type\":\"Movie\"}]}";
            } else if (path.startsWith("/Users/") || path.startsWith("/Shows/") || path.startsWith("/LiveTv/") || path.equals("/Genres")) {
                // The rest of the home screen: nothing more.
                reply = path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
            }
            if (reply == null && (path.startsWith("/Users/" + USER + "/") || path.startsWith("/Shows/"))) {
                // The home screen's other sections are empty.
                reply = path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
            }
            // A null reply (no branch matched, or the refused stream under /Videos/) becomes an
            // empty 404.
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Empty gives 204 with length -1, which tells HttpServer there is no body; otherwise
            // 200 with the exact length. Example: the stream's "" gives 204, a PlaybackInfo reply
            // gives 200.
            exchange.sendResponseHeaders(reply == null ? 404 : bytes.length == 0 ? 204 : 200, bytes.length == 0 ? -1 : bytes.length);
            // Writes nothing for 204 and 404; closing the body stream is what ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        serverUrl = url(server);
    }

    /** An external SubRip subtitle stream of the title, as PlaybackInfo lists it. */
    private static String subtitle(int index, String language, String title) {
        return "{\"Type\":\"Subtitle\",\"Index\":" + index + ",\"Codec\":\"srt\",\"Language\":\"" + language + "\",\"DisplayTitle\":\""
                + title + "\",\"IsInterlaced\":false,\"IsDefault\":false,\"IsForced\":false,\"IsHearingImpaired\":false,\"IsExternal\":true,"
                + "\"IsTextSubtitleStream\":true,\"SupportsExternalStream\":true,\"DeliveryMethod\":\"External\",\"DeliveryUrl\":\"/Videos/"
                + ITEM + "/" + index + "/Subtitles.srt\"}";
    }

    /**
     * Stopping with delay 0 drops open exchanges at once; clearing the proxy keeps later tests'
     * HTTPS off the dead port.
     */
    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    /**
     * The session is saved before the activity starts, so the app opens signed in and goes
     * straight to the home route.
     */
    private MainActivity signedInAtHome() throws Exception {
        container().authRepository().getSessionStore()
                .save(serverUrl, USER, "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        waitUntil(() -> "home".equals(activity.nav.navigator.currentEntry().destination.route.value));
        return activity;
    }

    /**
     * The first logged request starting with start, or "" if none yet. The "?" keeps "POST
     * /Sessions/Playing?" from matching "POST /Sessions/Playing/Stopped?".
     */
    private String request(String start) {
        return requests.stream().filter(r -> r.startsWith(start)).findFirst().orElse("");
    }

    @Test
    public void aTitlePlaysDirectlyFromItsResumePointAndLeavingReportsWhereItStopped() throws Exception {
        MainActivity activity = signedInAtHome();
        // A static style state, read by the player view when it is built, so it has to be set
        // before navigating.
        PlayerSettings.subtitleStyleState.setValue(new DisplaySettings(FontSizeOption.Large, LayoutOption.White,
                SpacingOption.Medium, IconSizeOption.Outline, ThemeOption.Default));
        // startTicks 600000000 is 60 seconds in; it must come back as PositionTicks in the start
        // report.
        activity.nav.navigate("player/" + ITEM + "?startTicks=600000000&live=false&fromStart=false", null);
        waitUntil(() -> !request("POST /Sessions/Playing?").isEmpty());
        // The player's subtitles take the chosen style.
        assertTrue(activity.screen.nodes().stream().flatMap(n -> Modifier.handlers(n.modifier, "view").stream())
                .anyMatch(v -> v instanceof VideoPlayerView && ((VideoPlayerView) v).getSubtitleView().fractionalTextSize == FontSizeOption.Large.l));
        PlayerSettings.subtitleStyleState.setValue(new DisplaySettings(FontSizeOption.Medium, LayoutOption.White,
                SpacingOption.Medium, IconSizeOption.Outline, ThemeOption.Default));

        // Exactly two PlaybackInfo requests are expected for one start; the message prints the
        // whole log if that changes.
        assertEquals(requests.toString(), 2, requests.stream().filter(r -> r.contains("/PlaybackInfo")).count());
        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
        // Direct play: static=true, the session token t1 as api_key, and AudioStreamIndex=1, the
        // server's default audio stream.
        assertEquals(serverUrl + "/Videos/" + ITEM + "/stream?static=true&api_key=t1&deviceId=cinema-tv&AudioStreamIndex=1",
                String.valueOf(((PlayableItem) player.player.items.get(0)).localConfiguration.uri));
        assertTrue(request("POST /Sessions/Playing?"), request("POST /Sessions/Playing?").contains("\"PositionTicks\":600000000"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Heat");
        assertTrue(screen, screen.contains("Heat"));

        press(activity, KeyEvent.KEYCODE_BACK);
        waitUntil(() -> !request("POST /Sessions/Playing/Stopped?").isEmpty());
        // A substring check, so any stop position whose ticks begin with 60 passes, such as
        // 600000000 or a little past it.
        assertTrue(request("POST /Sessions/Playing/Stopped?"), request("POST /Sessions/Playing/Stopped?").contains("\"PositionTicks\":60"));
        assertEquals("home", activity.nav.navigator.currentEntry().destination.route.value);
    }

    @Test
    public void pastTheOutroTheUpNextCardPlaysTheNextEpisodeOnOk() throws Exception {
        MainActivity activity = signedInAtHome();
        // 610000000 ticks lies between the outro's 600000000 and 700000000.
        activity.nav.navigate("player/" + EPISODE + "?startTicks=610000000&live=false&fromStart=false", null);
        String screen = waitFor(activity, "Play now");
        assertTrue(screen, screen.contains("focus: Up next") && screen.contains("Thaw"));

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // "?null " is how the log records the Playing report's missing query; the body must start
        // with CanSeek and NEXT's ItemId.
        String nextStarted = "POST /Sessions/Playing?null {\"CanSeek\":true,\"ItemId\":\"" + NEXT;
        waitUntil(() -> !request(nextStarted).isEmpty());
        assertTrue(requests.toString(), !request(nextStarted).isEmpty());
        // Moving on ends the episode with its own Stopped report.
        assertTrue(requests.toString(), request("POST /Sessions/Playing/Stopped?").contains("\"ItemId\":\"" + EPISODE));
    }

    @Test
    public void okWorksThePlayersFocusedControlAndOpensItsMenuWhoseEntriesStepTheTracksAndOpenTheRoomAudio() throws Exception {
        // The camera host answers the room audio's state and takes its changes.
        List<String> roomRequests = new CopyOnWriteArrayList<>();
        HttpServer cameraHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cameraHost.createContext("/", exchange -> {
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + bodyOf(exchange);
            roomRequests.add(request);
            // night_mode is answered true only when the request body set it, so the GET gets false
            // and the POST gets true.
            AppDriver.reply(exchange, "{\"available\":true,\"can_write\":true,\"player_name\":\"Den soundbar\",\"night_mode\":"
                    + request.contains("\"night_mode\":true") + ",\"bass\":0}");
        });
        cameraHost.start();
        // Points the app's camera host at this server; the finally block unsets it and stops the
        // server even when the steps fail.
        System.setProperty("server.cinema.example", url(cameraHost));
        try {
            menuStepsTheTracksAndOpensTheRoomAudio(roomRequests);
        } finally {
            System.clearProperty("server.cinema.example");
            cameraHost.stop(0);
        }
    }

    private void menuStepsTheTracksAndOpensTheRoomAudio(List<String> roomRequests) throws Exception {
        MainActivity activity = signedInAtHome();
        waitFor(activity, "[button] Heat");
        // At most five presses down to the Heat card, then OK opens its page.
        for (int i = 0; i < 5 && !activity.screen.describe().contains("focus: Heat"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "[button] \u25b6 Play");
        for (int i = 0; i < 5 && !activity.screen.describe().contains("focus: \u25b6 Play"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitUntil(() -> !request("POST /Sessions/Playing?").isEmpty());
        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
        waitUntil(() -> player.player.isPlaying());

        // Down shows the transport row with Pause in focus; OK on it pauses.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = waitFor(activity, "Pause");
        // The transport row in order; from Pause, three presses right below reach Subtitles.
        assertTrue(screen, screen.contains("\u221210s Pause +10s Audio Subtitles Settings"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Paused");
        assertTrue(screen, screen.contains("Paused") && !player.player.isPlaying());

        // OK plays on; Subtitles in the transport row opens the menu there, and OK steps to the next track.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitUntil(() -> player.player.isPlaying());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 3; i++) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Quick settings");
        // The menu opens on audio stream 1 (English, 2 channels shown as Stereo) with subtitles
        // Off.
        assertTrue(screen, screen.contains("Audio English \u00b7 Stereo Subtitles Off Fix subtitles"));
        // Each OK steps subtitles to the next track: Off, then English (3), then Spanish (4).
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Subtitles English");
        assertTrue(screen, screen.contains("Subtitles English"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Subtitles Spanish");
        assertTrue(screen, screen.contains("Subtitles Spanish"));

        // Audio, above, steps from the server's default stream to the next.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        // Audio steps from stream 1 to stream 2; its 6 channels show as 5.1 Surround, and the
        // subtitle choice stays Spanish.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Audio Spanish");
        assertTrue(screen, screen.contains("Audio Spanish \u00b7 5.1 Surround Subtitles Spanish"));

        // Room audio, further down, loads the camera host's state; OK on its first row sends the change.
        for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Den soundbar");
        assertTrue(screen, screen.contains("Room audio \u00b7 Den soundbar Night mode Off Bass"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Night mode On");
        // The change is sent once the panel's 220 ms debounce has passed on the main looper's clock.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return roomRequests.size() > 1;
        });
        // Exactly one GET for the state and one POST carrying only the changed field.
        assertEquals(List.of("GET /api/cinema/audio ", "POST /api/cinema/audio:set {\"night_mode\":true}"), roomRequests);
        assertTrue(screen, screen.contains("Night mode On"));
        // Backs out of the panel, the menu and the player; the player is done only once its
        // Stopped report arrives.
        press(activity, KeyEvent.KEYCODE_BACK);
        press(activity, KeyEvent.KEYCODE_BACK);
        press(activity, KeyEvent.KEYCODE_BACK);
        waitUntil(() -> !request("POST /Sessions/Playing/Stopped?").isEmpty());
    }

    @Test
    public void playOnAnotherDeviceListsTheOtherRemoteClientsAndStartsTheTitleThereFromItsSavedPosition() throws Exception {
        // Drives the title's view model directly, without the UI, with the same user and token the
        // other tests save.
        ConnectionInfo session = new ConnectionInfo(serverUrl, USER, "t1", "Ann", null, null, false);
        CinemaApplication application = (CinemaApplication) RuntimeEnvironment.getApplication();
        LibraryItem viewModel = new LibraryItem(session, ITEM, application.container().serverClientFactory());
        waitUntil(() -> viewModel.getUiState().getValue().getItem() != null);

        new ViewModelAction(viewModel, 11).invoke();
        // The device list fills only after /Sessions is fetched.
        waitUntil(() -> !viewModel.getUiState().getValue().getDevices().isEmpty());
        List<SessionInfo> devices = viewModel.getUiState().getValue().getDevices();
        // Of the three sessions only s3 is left, for the reasons given at the /Sessions reply.
        assertEquals(1, devices.size());
        assertEquals("Den TV", devices.get(0).getDeviceName());

        new ActionFunctionAdapter(viewModel, 10).invoke(devices.get(0));
        waitUntil(() -> viewModel.getUiState().getValue().getMessage() != null);
        assertEquals("Playing on Den TV.", viewModel.getUiState().getValue().getMessage());
        // The command carries the item's saved position 36000000000 and has an empty body, hence
        // the trailing space.
        assertTrue(requests.toString(), requests.contains(
                "POST /Sessions/s3/Playing?playCommand=PlayNow&itemIds=" + ITEM + "&startPositionTicks=36000000000 "));
    }

    @Test
    public void aPlayerThatFailsGivesWayToTheErrorRouteAndBackReturnsToTheTitle() throws Exception {
        // Set before the app starts, so the first stream request already gets a 404.
        refuseStream = true;
        MainActivity activity = signedInAtHome();
        waitFor(activity, "CONTINUE WATCHING");
        AppDriver.focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Heat");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "\u25b6 Play");
        AppDriver.focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "\u25b6 Play");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitUntil(() -> IntrinsicsFactory.activePlayer instanceof CinemaPlayer
                && ITEM.equals(((CinemaPlayer) IntrinsicsFactory.activePlayer).sessionUuid));

        // The server refuses the stream the player opens; its retries and re-prepares are taken as spent.
        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
        player.retryCount = 2;
        player.fallbackBitrate = 3;
        String screen = waitFor(activity, "Lost the connection");
        assertTrue(screen, screen.contains("Lost the connection to Jellyfin mid-stream. Check the network and try again.") && screen.contains("[button] Back"));
        assertTrue(activity.nav.navigator.currentEntry().destination.pattern().startsWith("error"));

        // Down moves focus to the error screen's Back button; OK on it returns to the title page.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "\u25b6 Play");
        assertTrue(screen, screen.contains("Heat"));
    }
}
