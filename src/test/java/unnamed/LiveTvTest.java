package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live TV from the signed-in Jellyfin server (here one on this machine): the guide, recording what is on, the recordings. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    static final String TWO = "7c9e6679-7425-40de-944b-e07fc1f90ae7";
    static final String TEN = "0f8fad5b-d9cb-469f-a165-70867728950e";
    static final String RECORDING = "16fd2706-8baf-433b-82eb-8c7fada847da";
    private HttpServer server;
    private ConnectionInfo session;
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
            String request = exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery() + " " + body.toString(StandardCharsets.UTF_8);
            requests.add(request);
            String reply = null;
            if (path.equals("/LiveTv/Channels")) {
                reply = "{\"Items\":[{\"Id\":\"" + TEN + "\",\"Name\":\"Ten\",\"Number\":\"10\",\"CurrentProgram\":{\"Id\":\"p10\",\"Name\":\"News\"}},"
                        + "{\"Id\":\"" + TWO + "\",\"Name\":\"Two\",\"ChannelNumber\":\"2\",\"CurrentProgram\":{\"Id\":\"p2\",\"Name\":\"Cartoons\"}}]}";
            } else if (path.equals("/LiveTv/Programs")) {
                reply = "{\"Items\":[{\"Id\":\"p2b\",\"Name\":\"Weather\",\"ChannelId\":\"" + TWO + "\"}]}";
            } else if (path.equals("/LiveTv/Timers/Defaults")) {
                reply = "{\"ProgramId\":\"p2\",\"PrePaddingSeconds\":60}";
            } else if (path.equals("/LiveTv/Timers") || path.startsWith("/LiveTv/Recordings/")) {
                reply = "";
            } else if (path.equals("/LiveTv/Recordings")) {
                reply = requests.stream().anyMatch(r -> r.startsWith("DELETE ")) ? "{\"Items\":[]}"
                        : "{\"Items\":[{\"Id\":\"" + RECORDING + "\",\"Name\":\"Match of the Day\",\"UserData\":{\"PlaybackPositionTicks\":\"1200\"}}]}";
            }
            byte[] bytes = (reply == null ? "{}" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply == null ? 404 : bytes.length == 0 ? 204 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        session = new ConnectionInfo("http://127.0.0.1:" + server.getAddress().getPort(), PlayerTest.USER, "t1", "Ann", null, null, false);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private HomeViewModel home() throws Exception {
        AppContainer container = ((CinemaApplication) RuntimeEnvironment.getApplication()).container();
        HomeViewModel viewModel = new HomeViewModel(session, container.cameraClient());
        PlayerTest.waitUntil(() -> ((List<?>) viewModel.liveChannels.getValue()).size() == 2
                && ((Channel) ((List<?>) viewModel.liveChannels.getValue()).get(0)).nextProgram != null);
        return viewModel;
    }

    @Test
    public void theGuideListsTheChannelsInNumberOrderWithWhatIsOnNowAndNext() throws Exception {
        List<?> channels = (List<?>) home().liveChannels.getValue();

        Channel two = (Channel) channels.get(0);
        assertEquals("Two", two.name);
        assertEquals("Cartoons", two.currentProgram.name);
        assertEquals("Weather", two.nextProgram.name);
        assertEquals("News", ((Channel) channels.get(1)).currentProgram.name);
    }

    @Test
    public void recordFromTheChannelDialogSendsTheServersTimerDefaultsAndSaysSo() throws Exception {
        HomeViewModel viewModel = home();
        Channel two = (Channel) ((List<?>) viewModel.liveChannels.getValue()).get(0);
        ec3 selectedChannel = h73.o(two);
        ec3 toast = h73.o(null);

        new ResultCallback(viewModel, selectedChannel, toast, new NavigationState(), 3).b(two.currentProgram);
        PlayerTest.waitUntil(() -> toast.getValue() != null);

        assertNull(selectedChannel.getValue());
        assertEquals("Recording Cartoons.", toast.getValue());
        assertTrue(requests.toString(), requests.contains("GET /LiveTv/Timers/Defaults?programId=p2 "));
        assertTrue(requests.toString(), requests.contains("POST /LiveTv/Timers?null {\"ProgramId\":\"p2\",\"PrePaddingSeconds\":60}"));
    }

    @Test
    public void recordingsListWithTheirResumePointAndADeleteRemovesOneFromTheServer() throws Exception {
        RecordingsRequest viewModel = new RecordingsRequest(session);
        PlayerTest.waitUntil(() -> viewModel.state.getValue() instanceof RecordingsLoaded);
        LiveRecording recording = (LiveRecording) ((RecordingsLoaded) viewModel.state.getValue()).recordings.get(0);
        assertEquals("Match of the Day", recording.getDisplayName());
        assertEquals(1200L, recording.resumePositionTicks);

        viewModel.delete(recording);
        PlayerTest.waitUntil(() -> ((RecordingsLoaded) viewModel.state.getValue()).notice != null);

        assertTrue(requests.toString(), requests.contains("DELETE /LiveTv/Recordings/" + RECORDING + "?null "));
        assertEquals("Deleted Match of the Day.", ((RecordingsLoaded) viewModel.state.getValue()).notice);
        assertTrue(((RecordingsLoaded) viewModel.state.getValue()).recordings.isEmpty());
    }
}
