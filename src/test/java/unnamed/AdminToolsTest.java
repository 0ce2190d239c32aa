package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The admin tools of a title's detail page (J21): choose a new poster and refresh the metadata, against a Jellyfin server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AdminToolsTest {
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private HttpServer server;
    private String serverUrl;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            String reply = path.equals("/Users/u1/Items/" + ID)
                    ? "{\"Id\":\"" + ID + "\",\"Name\":\"Heat\",\"Type\":\"Movie\"}"
                    : path.equals("/Items/" + ID + "/RemoteImages")
                    ? "{\"Images\":[{\"Url\":\"https://img.example/heat.jpg\",\"ProviderName\":\"TheMovieDb\",\"Type\":\"Primary\"},{\"ProviderName\":\"no url\"}]}"
                    : path.equals("/ScheduledTasks")
                    ? "[{\"Key\":\"RefreshChapterImages\",\"State\":\"Running\",\"CurrentProgressPercentage\":10},"
                    + "{\"Key\":\"RefreshLibrary\",\"State\":\"Running\",\"CurrentProgressPercentage\":42.7}]"
                    : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private LibraryItem open(boolean admin) throws Exception {
        ConnectionInfo session = new ConnectionInfo(serverUrl, "u1", "t1", "Ann", null, null, admin);
        BlendRepository blends = ((CinemaApplication) RuntimeEnvironment.getApplication()).container().serverClientFactory();
        LibraryItem viewModel = new LibraryItem(session, UUID.fromString(ID), blends);
        waitUntil(() -> viewModel.getUiState().getValue().getItem() != null);
        return viewModel;
    }

    /** Polls, moving the main looper's clock on so the tools' waits between reloads pass. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static List<Poster> posterOptions(LibraryItem viewModel) throws Exception {
        viewModel.fetchPosterOptions$cinema(viewModel.getPosterTarget$cinema());
        waitUntil(() -> !viewModel.getPosterState().getValue().getBusy());
        return viewModel.getPosterState().getValue().getCandidates();
    }

    @Test
    public void anAdministratorPicksAPosterTheServerThenDownloads() throws Exception {
        assertNull(open(false).getPosterTarget$cinema());
        LibraryItem viewModel = open(true);

        List<Poster> options = posterOptions(viewModel);
        assertEquals(1, options.size());
        assertTrue(requests.toString(), requests.contains("GET /Items/" + ID + "/RemoteImages?type=Primary&limit=20&includeAllLanguages=true"));

        viewModel.choosePoster(options.get(0));
        waitUntil(() -> !viewModel.getPosterState().getValue().getBusy());
        assertEquals("Poster updated.", viewModel.getPosterState().getValue().getMessage());
        assertTrue(requests.toString(), requests.contains(
                "POST /Items/" + ID + "/RemoteImages/Download?type=Primary&imageUrl=https://img.example/heat.jpg&providerName=TheMovieDb"));
    }

    @Test
    public void aPosterTheServerCannotBeReachedForIsReportedRefused() throws Exception {
        LibraryItem viewModel = open(true);
        List<Poster> options = posterOptions(viewModel);
        server.stop(0);

        viewModel.choosePoster(options.get(0));
        waitUntil(() -> !viewModel.getPosterState().getValue().getBusy());
        assertEquals("The server refused the image.", viewModel.getPosterState().getValue().getMessage());
    }

    /**
     * The library scan: the settings route hands an administrator's LibraryApi to its screen, which shows no scan yet
     * (SettingsNavigator.showConnectionStatus); the API's own part, start and progress, against the server here.
     */
    @Test
    public void aLibraryScanIsStartedAndItsProgressRead() throws Exception {
        LibraryApi api = new LibraryApi(serverUrl, "t1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.refreshLibrary(continuation));
        LibraryApi.LibraryScanStatus status = (LibraryApi.LibraryScanStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getLibraryScanStatus(continuation));

        assertTrue(requests.toString(), requests.contains("POST /Library/Refresh"));
        assertTrue(status.isScanning());
        assertEquals(Integer.valueOf(42), status.getProgress());
    }

    @Test
    public void aMetadataRefreshIsQueuedOnTheServer() throws Exception {
        LibraryItem viewModel = open(true);

        viewModel.fetchMetadata$cinema(viewModel.getPosterTarget$cinema());
        waitUntil(() -> "Refresh queued \u2014 art will update shortly.".equals(viewModel.getUiState().getValue().getMessage()));
        assertEquals("Refresh queued \u2014 art will update shortly.", viewModel.getUiState().getValue().getMessage());
        assertTrue(requests.toString(), requests.contains("POST /Items/" + ID + "/Refresh?metadataRefreshMode=FullRefresh&imageRefreshMode=FullRefresh"
                + "&replaceAllMetadata=true&replaceAllImages=true&regenerateTrickplay=true"));
    }
}
