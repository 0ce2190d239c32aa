/*
 * Tests the library tab's view model without an activity. It gets the model through the compose
 * slot that LibraryScreenContent uses, backed by a fresh ViewModelStore, while a local server
 * answers with four movies. The test waits for loading to end and sets the watched and score
 * filters through the panel's adapters. It then sorts by year and reads filteredMovies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitUntil;

import androidx.lifecycle.ViewModelStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Movies and Shows tabs' library panel: the tab's titles from the signed-in Jellyfin server, filtered and sorted. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFiltersTest {
    private HttpServer server;
    /**
     * Each query string the items endpoint receives, in the order it arrived.
     */
    private final List<String> queries = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Users/u1/Items", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            // Four movies: Alien (1979, 8.5) is played, while Heat (1995, 8.3), Jaws (1975, 8.1)
            // and Krull (1983, 6.1) are not.
            reply(exchange, "{\"Items\":["
                    + movie("0f8fad5b-d9cb-469f-a165-70867728950e", "Alien", 1979, 8.5, true) + ","
                    + movie("7c9e6679-7425-40de-944b-e07fc1f90ae7", "Heat", 1995, 8.3, false) + ","
                    + movie("16fd2706-8baf-433b-82eb-8c7fada847da", "Jaws", 1975, 8.1, false) + ","
                    + movie("886313e1-3b8a-5372-9b90-0c9aee199e5d", "Krull", 1983, 6.1, false)
                    + "],\"TotalRecordCount\":4}");
        });
        server.createContext("/Users/u1/Views", exchange -> reply(exchange, "{\"Items\":[]}"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void theMoviesTabKeepsTheUnwatchedTitlesScoredSevenOrMoreNewestFirst() throws Exception {
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", null, null, false);
        ViewModelStore store = new ViewModelStore();
        j45 owner = () -> store;
        Object[] viewModel = new Object[1];
        // The tab's view model as LibraryScreenContent asks ComposeSlotLambda kind 3 for it, with the tab's kind.
        Composer.setContent((Function2) (c, changed) -> {
            // The one-element array carries the result out, since a lambda cannot assign a local
            // variable.
            viewModel[0] = new ComposeSlotLambda(3, new Authenticated(session)).invoke("Movie", c, 0);
            return Unit.INSTANCE;
        }, kj2.b, owner);
        LibraryViewModel library = (LibraryViewModel) viewModel[0];

        waitUntil(() -> !library.uiState.getValue().loading);
        assertEquals(4, library.uiState.getValue().movies.size());
        assertTrue(queries.toString(), queries.get(0).contains("IncludeItemTypes=Movie"));

        // The panel's watched and score fields (ActionFunctionAdapter kinds 13 and 15, as LibraryUiKt makes them), then its sort.
        new ActionFunctionAdapter(library, 13).invoke(WatchedFilter.Unwatched);
        new ActionFunctionAdapter(library, 15).invoke(ScoreFilter.Seven);
        library.setSort(LibrarySort.Year);
        // Waits on the score filter, the last filter set, before reading the list.
        waitUntil(() -> library.uiState.getValue().scoreFilter == ScoreFilter.Seven);

        List<String> titles = new ArrayList<>();
        for (Movie movie : library.uiState.getValue().filteredMovies()) titles.add(movie.title);
        // Unwatched drops Alien, seven or more drops Krull at 6.1, and the year sort puts Heat
        // (1995) before Jaws (1975).
        assertEquals(List.of("Heat", "Jaws"), titles);
    }

    private static String movie(String id, String name, int year, double score, boolean played) {
        return "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"Type\":\"Movie\",\"ProductionYear\":" + year
                + ",\"CommunityRating\":" + score + ",\"ImageTags\":{\"Primary\":\"p\"},\"UserData\":{\"Played\":" + played + "}}";
    }

}
