/*
 * Drives a title's detail page and the settings screen against a local JSON HTTP server, signed in
 * with a session whose last flag is true. It checks both the screen and the exact requests the app
 * sends. Each request is recorded as method, path and query before a reply is chosen by path.
 * Assertions therefore compare whole request strings, including parameter order. This class
 * defines its own choose and waitFor, which press keys and advance the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.open;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The admin tools of a title's detail page: choose a new poster and refresh the metadata, against a Jellyfin server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AdminToolsTest {
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private HttpServer server;
    private String serverUrl;
    /**
     * A CopyOnWriteArrayList is used because server threads may add entries while the test thread
     * reads and formats the list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            // A null query is left off rather than recorded as "?null", so a bare POST
            // /Library/Refresh matches exactly.
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            // The second remote image has no Url, and the first test expects the picker to leave
            // it out. In the scheduled tasks, RefreshChapterImages comes first at 10 percent. A
            // screen showing 42% therefore means the library task was picked by its key, not by
            // its position.
            String reply = path.equals("/Users/u1/Items/" + ID)
                    ? "{\"Id\":\"" + ID + "\",\"Name\":\"Heat\",\"Type\":\"Movie\"}"
                    : path.equals("/Items/" + ID + "/RemoteImages")
                    ? "{\"Images\":[{\"Url\":\"https://img.example/heat.jpg\",\"ProviderName\":\"TheMovieDb\",\"Type\":\"Primary\"},{\"ProviderName\":\"no url\"}]}"
                    : path.equals("/ScheduledTasks")
                    ? "[{\"Key\":\"RefreshChapterImages\",\"State\":\"Running\",\"CurrentProgressPercentage\":10},"
                    + "{\"Key\":\"RefreshLibrary\",\"State\":\"Running\",\"CurrentProgressPercentage\":42.7}]"
                    : path.endsWith("/Latest") ? "[]" : "{\"Items\":[]}";
            return reply;
        });
        serverUrl = url(server);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The whole app, signed in as an administrator to the server here, on the detail route of the title. */
    private MainActivity openRoute() throws InterruptedException {
        AuthRepository auth = container().authRepository();
        // The session is both saved and set directly as the Authenticated state, so the detail
        // route opens already signed in, with no sign-in screen on the way.
        ConnectionInfo session = new ConnectionInfo(serverUrl, "u1", "t1", "Ann", null, null, true);
        auth.getSessionStore().save(serverUrl, "u1", "t1", "Ann", null, null, true);
        auth.getAuthState().setValue(new Authenticated(session));
        // open goes straight to the route "detail/" plus the id. Waiting for Change poster
        // confirms that the admin tools have rendered.
        MainActivity activity = open("detail/" + ID);
        waitFor(activity, "Change poster");
        return activity;
    }

    /** D-pad down to the button, then OK on it. */
    private static void choose(MainActivity activity, String button) {
        // At most 12 down presses, stopping as soon as the describe output names the button as
        // focused. If it never does, the assertion below prints the whole screen.
        for (int i = 0; i < 12 && !activity.screen.describe().contains("focus: " + button); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: " + button));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Polls the screen, moving the main looper's clock on so the tools' waits between reloads pass. */
    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = "";
        // Polls for up to 20 seconds of wall time and advances the looper 100 ms each round, so
        // in-app waits pass faster than real time. On timeout it returns the last screen, and
        // callers then assert on that.
        for (long deadline = System.currentTimeMillis() + 20_000; !screen.contains(text) && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            activity.screen.settle();
            Thread.sleep(10);
            screen = activity.screen.describe();
        }
        return screen;
    }

    @Test
    public void anAdministratorChangesThePosterAndRefreshesTheTitle() throws Exception {
        MainActivity activity = openRoute();

        choose(activity, "Change poster");
        String screen = waitFor(activity, "[button] TheMovieDb");
        assertTrue(screen, screen.contains("[button] TheMovieDb") && !screen.contains("no url"));
        // The expected string fixes the parameters and their order: type Primary, limit 20, all
        // languages.
        assertTrue(requests.toString(), requests.contains("GET /Items/" + ID + "/RemoteImages?type=Primary&limit=20&includeAllLanguages=true"));
        choose(activity, "TheMovieDb");
        screen = waitFor(activity, "Poster updated.");
        assertTrue(screen, screen.contains("Poster updated."));
        // The image URL appears unencoded here because getQuery returns the decoded query.
        assertTrue(requests.toString(), requests.contains(
                "POST /Items/" + ID + "/RemoteImages/Download?type=Primary&imageUrl=https://img.example/heat.jpg&providerName=TheMovieDb"));

        choose(activity, "Refresh metadata");
        screen = waitFor(activity, "Refresh queued \u2014 art will update shortly.");
        assertTrue(screen, screen.contains("Refresh queued \u2014 art will update shortly."));
        // A full refresh of metadata and images, with replacement and trickplay regeneration, is
        // expected with its parameters in exactly this order.
        assertTrue(requests.toString(), requests.contains("POST /Items/" + ID + "/Refresh?metadataRefreshMode=FullRefresh&imageRefreshMode=FullRefresh"
                + "&replaceAllMetadata=true&replaceAllImages=true&regenerateTrickplay=true"));
    }

    @Test
    public void aPosterTheServerCannotBeReachedForIsReportedRefused() throws Exception {
        MainActivity activity = openRoute();
        choose(activity, "Change poster");
        waitFor(activity, "[button] TheMovieDb");
        // The server stops after the image list is shown, so the download POST that follows cannot
        // connect, and the test expects the refused message.
        server.stop(0);

        choose(activity, "TheMovieDb");
        String screen = waitFor(activity, "The server refused the image.");
        assertTrue(screen, screen.contains("The server refused the image."));
    }

    /** The library scan: an administrator's settings start it and show its progress, read from the server here. */
    @Test
    public void anAdministratorStartsALibraryScanFromTheSettings() throws Exception {
        // Unlike openRoute, the session is only saved before start(), with no auth state set by
        // hand.
        container().authRepository().getSessionStore().save(serverUrl, "u1", "t1", "Ann", null, null, true);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Settings");
        waitFor(activity, "Scan library");
        choose(activity, "Scan library");

        // 42.7 must appear as 42%, so the percentage is cut off rather than rounded up to 43.
        String screen = waitFor(activity, "Library scan: 42%");
        assertTrue(screen, screen.contains("Library scan: 42%"));
        assertTrue(requests.toString(), requests.contains("POST /Library/Refresh"));
        // The progress reading must request the scheduled tasks with isHidden=false.
        assertTrue(requests.toString(), requests.contains("GET /ScheduledTasks?isHidden=false"));
    }
}
