/*
 * Checks the detail page two ways: through LibraryItem view models built against a local stub
 * server, and through the whole app opened on the detail route. One catch-all context logs the
 * method, path and query of every request, answers the item, next-up and special-features paths
 * with fixed JSON and everything else with an empty object. The type field switches the item
 * between a movie and a series. Once set, refuseRatings holds rating and favourite requests until
 * it is counted down and then closes them unanswered, which lets tests watch a change shown at
 * once and then taken back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import dev.welmerio.cinema.data.models.Blend;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A title's detail page: the detail route loads the item from the signed-in Jellyfin server (here one on this machine) and sends likes and Save for Later. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private static final String EPISODE = "9b2e4c1a-5d3f-4e8a-b7c6-1f0a2d3e4c5b";
    private HttpServer server;
    /**
     * Copy-on-write because handler threads append while waitUntil polls the list from the test
     * thread.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Read by the handler on each item request, so a test must set it before the page loads.
     */
    private String type = "Movie";
    /** Set, a rating or favourite request waits for it and then gets its connection closed with no reply. */
    private CountDownLatch refuseRatings;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            // Only rating and favourite paths are held; the item still loads, so the page has
            // something to change.
            if (refuseRatings != null && (path.endsWith("/Rating") || path.contains("/FavoriteItems/"))) {
                try {
                    refuseRatings.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before closing, so the handler thread still sees
                    // it.
                    Thread.currentThread().interrupt();
                }
                // Closing without a reply makes the client's request fail, the case the rollback
                // tests need.
                exchange.close();
                return;
            }
            // Any other path, including the unknown id in the error test, gets an empty object.
            String reply = path.equals("/Users/u1/Items/" + ID)
                    ? "{\"Id\":\"" + ID + "\",\"Name\":\"Heat\",\"Type\":\"" + type + "\",\"ProductionYear\":1995,\"UserData\":{\"Played\":false}}"
                    : path.equals("/Shows/NextUp") ? "{\"Items\":[{\"Id\":\"" + EPISODE + "\",\"Name\":\"Pilot\",\"Type\":\"Episode\",\"SeriesId\":\"" + ID + "\"}]}"
                    : path.equals("/Items/" + ID + "/SpecialFeatures")
                    ? "[{\"Id\":\"7c9e6679-7425-40de-944b-e07fc1f90ae7\",\"Name\":\"Making of\",\"Type\":\"Video\"}]"
                    : "{}";
            reply(exchange, reply);
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Static, so it is cleared here or the hidden series would carry into later tests.
        ExclusionStore.ids = Set.of();
    }

    /** The detail page's view model as the detail route builds it, once the item and its extras are in. */
    private LibraryItem open() throws Exception {
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", null, null, false);
        BlendRepository blends = container().serverClientFactory();
        LibraryItem viewModel = new LibraryItem(session, UUID.fromString(ID), blends);
        // Returns only once the special-features list is non-empty, so callers act on a loaded
        // page.
        waitUntil(() -> !viewModel.getUiState().getValue().getExtras().isEmpty());
        return viewModel;
    }

    /** The whole app, signed in to the server here, on the detail route of the title. */
    private MainActivity openRoute() throws InterruptedException {
        AuthRepository auth = container().authRepository();
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", null, null, false);
        // Saved as a sign-in saves it, and signed in now, whichever the start's session read sees.
        saveSession(session.url, null);
        // Setting the auth state directly makes the app treat the session as signed in without a
        // login screen.
        auth.getAuthState().setValue(new Authenticated(session));
        return AppDriver.open("detail/" + ID);
    }

    @Test
    public void theDetailRouteShowsTheTitleAndOkOnLikeReachesTheServer() throws Exception {
        MainActivity activity = openRoute();
        String screen = waitFor(activity, "Making of");
        assertTrue(screen, screen.contains("Heat") && screen.contains("Movie \u00b7 1995"));
        // The poster and refresh tools are an administrator's.
        assertFalse(screen, screen.contains("Change poster"));

        // Two downs move focus from the top of the page to Like.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Like"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "[button] Liked");
        assertTrue(screen, screen.contains("[button] Liked"));
        // Liking sends a POST with Likes=true; waitUntil gives the background request time to
        // reach the stub.
        String like = "POST /Users/u1/Items/" + ID + "/Rating?Likes=true";
        waitUntil(() -> requests.contains(like));
        assertTrue(requests.toString(), requests.contains(like));

        // OK on the rating already set clears it.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String clear = "DELETE /Users/u1/Items/" + ID + "/Rating";
        waitUntil(() -> requests.contains(clear));
        assertTrue(requests.toString(), requests.contains(clear));
        // Once cleared, the button no longer reads Liked.
        assertFalse(activity.screen.describe(), activity.screen.describe().contains("Liked"));
    }

    @Test
    public void aSeriesMakesANewChannelAndIsAddedToAChannelOnce() throws Exception {
        type = "Series";
        MainActivity activity = openRoute();
        waitFor(activity, "New channel from this series");
        // At most nine downs; the loop stops as soon as the button has focus.
        for (int i = 0; i < 9 && !activity.screen.describe().contains("focus: New channel from this series"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: New channel from this series"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        BlendRepository blends = container().serverClientFactory();
        // The channel takes the series' name and holds only its id.
        Blend channel = (Blend) ((List<?>) blends.blendsState.getValue()).get(0);
        assertEquals("Heat", channel.getName());
        assertEquals(List.of(ID), channel.getSeriesIds());

        String screen = waitFor(activity, "[button] Add to Heat");
        // The new Add to Heat button is found by moving focus up.
        for (int i = 0; i < 6 && !activity.screen.describe().contains("focus: Add to Heat"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_UP);
        }
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Add to Heat"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        channel = (Blend) ((List<?>) blends.blendsState.getValue()).get(0);
        // Adding the series to a channel that already holds it leaves one copy.
        assertEquals(screen, List.of(ID), channel.getSeriesIds());
    }

    @Test
    public void playOnASeriesHiddenAsIncompletePlaysItsNextEpisode() throws Exception {
        type = "Series";
        // Marked excluded, the series should make Play go to its next-up episode.
        ExclusionStore.ids = Set.of(ID);
        MainActivity activity = openRoute();
        // Waits until the next-up request for this series has reached the stub.
        waitUntil(() -> requests.stream().anyMatch(r -> r.startsWith("GET /Shows/NextUp") && r.contains("SeriesId=" + ID)));
        // Its reply reaches the page through the main looper.
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(20)) ShadowLooper.idleMainLooper();
        AppDriver.focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "\u25b6 Play");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Play opens a player route whose itemId argument is the next-up episode, not the series.
        waitUntil(() -> String.valueOf(activity.nav.navigator.currentEntry().destination.route.value).startsWith("player/"));
        assertEquals(EPISODE, activity.nav.navigator.currentEntry().arguments.getString("itemId"));
        press(activity, KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void okOnMarkWatchedMarksTheTitlePlayedOnTheServer() throws Exception {
        MainActivity activity = openRoute();
        waitFor(activity, "Making of");
        for (int i = 0; i < 9 && !activity.screen.describe().contains("focus: Mark watched"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Mark watched"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "[button] Watched");
        assertTrue(screen, screen.contains("[button] Watched"));
        String played = "POST /Users/u1/PlayedItems/" + ID;
        waitUntil(() -> requests.contains(played));
        assertTrue(requests.toString(), requests.contains(played));
    }

    @Test
    public void aTitleTheServerDoesNotKnowShowsAnError() throws Exception {
        ConnectionInfo session = new ConnectionInfo(url(server), "u1", "t1", "Ann", null, null, false);
        BlendRepository blends = container().serverClientFactory();
        // The stub answers this id with an empty object, which has no Id, so loading fails with
        // that message and no item is set.
        LibraryItem viewModel = new LibraryItem(session, UUID.fromString("7c9e6679-7425-40de-944b-e07fc1f90ae7"), blends);
        waitUntil(() -> viewModel.getUiState().getValue().getError() != null);
        assertEquals("Jellyfin item missing Id", viewModel.getUiState().getValue().getError());
        assertNull(viewModel.getUiState().getValue().getItem());
    }

    @Test
    public void aLikeTheServerNeverGetsIsTakenBack() throws Exception {
        LibraryItem viewModel = open();
        // Set after open, so the item loads normally and only the rating request is held.
        refuseRatings = new CountDownLatch(1);

        // The value passed, false, shows on the item at once, before the server has answered.
        new ActionFunctionAdapter(viewModel, 8).invoke(false);
        assertEquals(Boolean.FALSE, viewModel.getUiState().getValue().getItem().liked);
        refuseRatings.countDown();
        // Once the held request is closed unanswered, the rating goes back to its earlier null.
        waitUntil(() -> viewModel.getUiState().getValue().getItem().liked == null);
        assertNull(viewModel.getUiState().getValue().getItem().liked);
    }

    @Test
    public void saveForLaterReachesTheServerAndARefusedChangeIsTakenBack() throws Exception {
        LibraryItem viewModel = open();
        // With no latch set, the favourite POST goes through and the item stays a favourite.
        new ViewModelAction(7, viewModel).invoke();
        String save = "POST /Users/u1/FavoriteItems/" + ID;
        waitUntil(() -> requests.contains(save));
        assertTrue(requests.toString(), requests.contains(save));
        assertTrue(viewModel.getUiState().getValue().getItem().isFavorite);

        refuseRatings = new CountDownLatch(1);
        // The second toggle removes the favourite at once; the held DELETE then fails and the
        // favourite comes back.
        new ViewModelAction(7, viewModel).invoke();
        assertFalse(viewModel.getUiState().getValue().getItem().isFavorite);
        refuseRatings.countDown();
        waitUntil(() -> viewModel.getUiState().getValue().getItem().isFavorite);
        assertTrue(requests.toString(), requests.contains("DELETE /Users/u1/FavoriteItems/" + ID));
        assertTrue(viewModel.getUiState().getValue().getItem().isFavorite);
    }
}
