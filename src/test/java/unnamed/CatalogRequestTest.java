/*
 * Drives the catalogue search and media request calls against a stub HTTP server on a free local
 * port, and the search view model and permission check against an address nothing answers on. Each
 * stub context records the request URI and body in arrival order, so a test can assert both the
 * query encoding and the JSON a request sends. The After hook stops any server and clears the
 * HTTPS proxy that deadHttpsProxy installs, so the dead route does not reach later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.url;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Search Cove's wider catalogue and request a title the library lacks (only with the request permission). */
@RunWith(RobolectricTestRunner.class)
public class CatalogRequestTest {
    /**
     * Only the first test creates a server; the other two leave it null, which is why stop checks
     * before stopping it.
     */
    private HttpServer server;
    /**
     * One "URI body" entry per stub hit, in arrival order; the final assertion compares the whole
     * list, so an extra or reordered call fails it.
     */
    private final List<String> requests = new ArrayList<>();

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        // Runs whether or not a server was made, since two of the tests install the dead proxy.
        clearHttpsProxy();
    }

    /**
     * Registers a context that answers every request under path with the fixed json; the body is
     * read first, so a GET records an empty body and its entry ends in a trailing space.
     */
    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            String body = bodyOf(exchange);
            requests.add(exchange.getRequestURI() + " " + body);
            reply(exchange, json);
        });
    }

    @Test
    public void theCatalogueListsRequestableTitlesAndARequestSaysWhetherItWasNeeded() throws Exception {
        // Port 0 lets the system choose a free port, and url(server) gives the address the stub is
        // reachable at.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Five entries go out but the size check expects two back: the person entry, the blank
        // title and the entry without an id are all dropped.
        answer("/api/cinema/catalog-search", "{\"results\":["
                + "{\"id\":11,\"media_type\":\"movie\",\"title\":\"Heat\",\"year\":1995,\"vote_average\":8.3,\"library_status\":\"processing\"},"
                + "{\"id\":12,\"media_type\":\"tv\",\"title\":\"Heat Wave\"},"
                + "{\"id\":13,\"media_type\":\"person\",\"title\":\"Al\"},"
                + "{\"id\":14,\"media_type\":\"movie\",\"title\":\" \"},"
                + "{\"media_type\":\"movie\",\"title\":\"No id\"}]}");
        answer("/api/cinema/request", "{\"status\":\"requested\"}");
        server.start();
        String cove = url(server);
        CinemaApi api = new CinemaApi();

        // The query holds a space and an ampersand; the recorded URI shows them as %20 and %26, so
        // the ampersand cannot split the query in two.
        List<?> results = (List<?>) call(c -> api.catalogSearch(cove, "t1", "heat & co", c));
        assertEquals(2, results.size());
        CatalogResult heat = (CatalogResult) results.get(0);
        CatalogResult wave = (CatalogResult) results.get(1);
        assertEquals("Heat", heat.title);
        // The first result has library_status "processing" and counts as available; the second has
        // neither status nor year, so it is not available and year stays null.
        assertTrue(heat.isAvailable());
        assertEquals("tv", wave.mediaType);
        assertFalse(wave.isAvailable());
        assertNull(wave.year);

        // The request sends the tv result's media type and id as JSON, and the reply's "requested"
        // status comes back as MediaRequestResult.REQUESTED.
        assertEquals(MediaRequestResult.REQUESTED, call(c -> api.requestMedia(cove, "t1", wave.mediaType, wave.id, c)));
        assertEquals(List.of("/api/cinema/catalog-search?q=heat%20%26%20co ",
                "/api/cinema/request {\"media_type\":\"tv\",\"media_id\":12}"), requests);
    }

    @Test
    public void withoutASessionOrWithCoveUnreachableNothingMayBeRequested() throws Exception {
        // A container with no saved session: the permission check answers false and the session
        // flow asks for a login.
        AppContainer container = container();
        CameraApiClient client = container.cameraClient();
        assertEquals(Boolean.FALSE, call(client::hasWritePermission));
        assertEquals(ConnectionNeedsLogin.instance, client.getSessionFlow().getValue());

        // Then a session on a port nothing listens on, with HTTPS routed into a dead proxy, so the
        // lookup fails yet still answers false.
        deadHttpsProxy();
        saveSession("http://127.0.0.1:1", null);
        assertEquals(Boolean.FALSE, call(client::hasWritePermission));
        // A failed check is not kept, so the next request asks Cove again.
        assertNull(client.getCachedPermissions());
    }

    @Test
    public void theSearchViewModelShowsWhyCoveFoundNothingAndARequestWaitsForThePermission() throws Exception {
        deadHttpsProxy();
        saveSession("http://127.0.0.1:1", null);
        CameraApiClient client = container().cameraClient();
        // The route's query is searched at once; Cove (https://cinema.example) can't be reached from here.
        CatalogSearchViewModel viewModel = new CatalogSearchViewModel(client, " heat ");
        // Polls for up to twenty seconds, idling the main looper every twenty milliseconds so
        // posted state updates land, until an error message appears.
        for (long deadline = System.currentTimeMillis() + 20_000; viewModel.getState().getValue().getErrorMessage() == null
                && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        RequestState state = viewModel.getState().getValue();
        // The state is the assertion message, so a failure prints all of it.
        assertTrue(String.valueOf(state), state.getErrorMessage().startsWith("Failed to connect"));
        assertFalse(state.isSearching());
        assertTrue(state.getCatalogResults().isEmpty());

        // Built by hand, because the failed search leaves no result to pick.
        CatalogResult wave = new CatalogResult(12, "tv", "Heat Wave", null, null, null, null, null, false);
        // With no permission known, the view model sets a refusal message instead of sending the
        // request.
        call(c -> viewModel.submitRequest(wave, c));
        assertEquals("This account can't request titles.", viewModel.getState().getValue().getRequestMessage());
        // With the permission the request goes out, and Cove's silence is the status line, not a success.
        client.setCachedPermissions(Set.of("cinema.request.write"));
        call(c -> viewModel.submitRequest(wave, c));
        assertTrue(viewModel.getState().getValue().getRequestMessage().startsWith("Failed to connect"));
    }
}
