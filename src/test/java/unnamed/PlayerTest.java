package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Playing a title from the signed-in Jellyfin server (here one on this machine): the player route, playing it on
 * another device, and the error screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    static final String USER = "5d1ad2e7-3b5c-4e1a-9f55-0e3a4c1b2d70";
    static final UUID ITEM = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");
    private HttpServer server;
    private String serverUrl;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Cove and the other outside hosts the home screen calls go through a proxy that nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(socket.getLocalPort()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery() + " " + body.toString(StandardCharsets.UTF_8));
            String reply = null;
            if (path.endsWith("/PlaybackInfo")) {
                reply = "{\"MediaSources\":[{\"Id\":\"src1\",\"Protocol\":\"File\",\"Type\":\"Default\",\"IsRemote\":false,"
                        + "\"ReadAtNativeFramerate\":false,\"IgnoreDts\":false,\"IgnoreIndex\":false,\"GenPtsInput\":false,"
                        + "\"SupportsTranscoding\":true,\"SupportsDirectStream\":true,\"SupportsDirectPlay\":true,"
                        + "\"IsInfiniteStream\":false,\"RequiresOpening\":false,\"RequiresClosing\":false,\"RequiresLooping\":false,"
                        + "\"SupportsProbing\":true,\"TranscodingSubProtocol\":\"http\",\"HasSegments\":false,"
                        + "\"MediaStreams\":[{\"Type\":\"Audio\",\"Index\":1,\"Codec\":\"aac\",\"Channels\":2,\"Language\":\"eng\","
                        + "\"IsInterlaced\":false,\"IsDefault\":true,\"IsForced\":false,\"IsHearingImpaired\":false,\"IsExternal\":false,"
                        + "\"IsTextSubtitleStream\":false,\"SupportsExternalStream\":false}]}],\"PlaySessionId\":\"ps1\"}";
            } else if (path.equals("/Users/" + USER + "/Items/" + ITEM)) {
                reply = "{\"Id\":\"" + ITEM + "\",\"Name\":\"Heat\",\"Type\":\"Movie\",\"ProductionYear\":1995,"
                        + "\"UserData\":{\"PlaybackPositionTicks\":36000000000}}";
            } else if (path.equals("/Sessions")) {
                reply = "[{\"Id\":\"s1\",\"DeviceId\":\"cinema-tv\",\"DeviceName\":\"This TV\",\"SupportsRemoteControl\":true},"
                        + "{\"Id\":\"s2\",\"DeviceId\":\"phone\",\"DeviceName\":\"Phone\",\"SupportsRemoteControl\":false},"
                        + "{\"Id\":\"s3\",\"DeviceId\":\"den\",\"DeviceName\":\"Den TV\",\"Client\":\"Jellyfin Web\",\"SupportsRemoteControl\":true}]";
            } else if (path.startsWith("/Sessions/")) {
                reply = "";
            }
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply == null ? 404 : bytes.length == 0 ? 204 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private MainActivity signedInAtHome() throws Exception {
        ((CinemaApplication) RuntimeEnvironment.getApplication()).container().authRepository().getSessionStore()
                .save(serverUrl, USER, "t1", "Ann", "Den", null, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "home".equals(activity.nav.navigator.currentEntry().destination.route.value));
        return activity;
    }

    private String request(String start) {
        return requests.stream().filter(r -> r.startsWith(start)).findFirst().orElse("");
    }

    @Test
    public void aTitlePlaysDirectlyFromItsResumePointAndLeavingReportsWhereItStopped() throws Exception {
        MainActivity activity = signedInAtHome();
        activity.nav.navigate("player/" + ITEM + "?startTicks=600000000&live=false&fromStart=false", null);
        waitUntil(() -> !request("POST /Sessions/Playing?").isEmpty());

        assertEquals(requests.toString(), 2, requests.stream().filter(r -> r.contains("/PlaybackInfo")).count());
        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
        assertEquals(serverUrl + "/Videos/" + ITEM + "/stream?static=true&api_key=t1&deviceId=cinema-tv&AudioStreamIndex=1",
                String.valueOf(((PlayableItem) player.player.items.get(0)).localConfiguration.uri));
        assertTrue(request("POST /Sessions/Playing?"), request("POST /Sessions/Playing?").contains("\"PositionTicks\":600000000"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Heat");
        assertTrue(screen, screen.contains("Heat"));

        press(activity, KeyEvent.KEYCODE_BACK);
        waitUntil(() -> !request("POST /Sessions/Playing/Stopped?").isEmpty());
        assertTrue(request("POST /Sessions/Playing/Stopped?"), request("POST /Sessions/Playing/Stopped?").contains("\"PositionTicks\":60"));
        assertEquals("home", activity.nav.navigator.currentEntry().destination.route.value);
    }

    @Test
    public void playOnAnotherDeviceListsTheOtherRemoteClientsAndStartsTheTitleThereFromItsSavedPosition() throws Exception {
        ConnectionInfo session = new ConnectionInfo(serverUrl, USER, "t1", "Ann", null, null, false);
        CinemaApplication application = (CinemaApplication) RuntimeEnvironment.getApplication();
        LibraryItem viewModel = new LibraryItem(session, ITEM, application.container().serverClientFactory());
        waitUntil(() -> viewModel.getUiState().getValue().getItem() != null);

        new ViewModelAction(viewModel, 11).invoke();
        waitUntil(() -> !viewModel.getUiState().getValue().getDevices().isEmpty());
        List<SessionInfo> devices = viewModel.getUiState().getValue().getDevices();
        assertEquals(1, devices.size());
        assertEquals("Den TV", devices.get(0).getDeviceName());

        new ActionFunctionAdapter(viewModel, 10).invoke(devices.get(0));
        waitUntil(() -> viewModel.getUiState().getValue().getMessage() != null);
        assertEquals("Playing on Den TV.", viewModel.getUiState().getValue().getMessage());
        assertTrue(requests.toString(), requests.contains(
                "POST /Sessions/s3/Playing?playCommand=PlayNow&itemIds=" + ITEM + "&startPositionTicks=36000000000 "));
    }

    @Test
    public void aBadTitleIdShowsCouldNotPlayAndBackReturnsToThePreviousScreen() throws Exception {
        MainActivity activity = signedInAtHome();
        activity.nav.navigate("error?message=Nothing%20to%20see", null);
        String screen = waitFor(activity, "Nothing to see");
        assertTrue(screen, screen.contains("[button] Back"));
        activity.nav.navigate("player/not-a-title?startTicks=0&live=false&fromStart=false", null);
        screen = waitFor(activity, "Could not play that title.");
        assertTrue(screen, screen.contains("Could not play that title."));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Nothing to see");
        assertTrue(screen, screen.contains("Nothing to see"));
    }

    static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
        activity.screen.settle();
    }

    static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = "";
        for (long deadline = System.currentTimeMillis() + 20_000; !screen.contains(text) && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.screen.settle();
            Thread.sleep(20);
            screen = activity.screen.describe();
        }
        return screen;
    }
}
