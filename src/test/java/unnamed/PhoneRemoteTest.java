/*
 * Tests the phone remote's request handler over a real loopback socket. Before each test a local
 * JSON server answers library lookups for one title, and the handler serves on a free loopback
 * port from its own thread. request sends one HTTP call and stores its status in the shared code
 * field, and key reads the capability key from the remote's page. The tests cover key checking on
 * back, a phone search and opening a title shown on the TV, and how track commands read their
 * index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.open;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A phone browser opens the TV's remote page, whose key lets it send commands that the TV carries out (back, a
 * search whose titles the TV shows, a title to open); the remote's own search lists the signed-in Jellyfin server's
 * titles (a server on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRemoteTest {
    private HttpServer jellyfin;
    private ServerSocket remote;
    /**
     * Overwritten by every request call, so each assertion on it must come right after the request
     * it belongs to.
     */
    private int code;

    @Before
    public void startServers() throws Exception {
        // Every HTTPS request (Cove, the camera host) goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
        jellyfin = jsonServer(exchange -> {
            // The title is returned for a direct lookup of its id and for searches containing
            // SearchTerm=heat; everything else gets an empty list. String.valueOf turns a missing
            // query into "null" so contains can't throw.
            String heat = "{\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"Name\":\"Heat\",\"Type\":\"Movie\",\"ProductionYear\":1995}";
            return exchange.getRequestURI().getPath().endsWith("/0f8fad5b-d9cb-469f-a165-70867728950e") ? heat
                    : String.valueOf(exchange.getRequestURI().getQuery()).contains("SearchTerm=heat") ? "{\"Items\":[" + heat + "]}"
                    : "{\"Items\":[]}";
        });
        // The remote as CinemaApplication starts it, on a free port of this machine.
        RemoteRequestHandler handler = new RemoteRequestHandler(new LibraryItemFetcher(container().authRepository().getSessionStore()));
        // Port 0 lets the system pick a free port, with a backlog of 50, bound to the loopback
        // address only.
        remote = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // serve blocks, so it runs on its own thread; stopServers closes the socket after each
        // test.
        new Thread(() -> handler.serve(remote)).start();
    }

    @After
    public void stopServers() throws Exception {
        remote.close();
        jellyfin.stop(0);
        clearHttpsProxy();
    }

    private String request(String method, String path, String key) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + remote.getLocalPort() + path).openConnection();
        connection.setRequestMethod(method);
        if (key != null) connection.setRequestProperty("X-Cinema-Remote-Key", key);
        // getResponseCode sends the request; for a status of 400 or more the body is on the error
        // stream, because getInputStream would throw.
        code = connection.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // The error stream can be null when there is no body, hence the check.
            if (in != null) in.transferTo(body);
        }
        return body.toString(StandardCharsets.UTF_8);
    }

    private String key() throws Exception {
        String page = request("GET", "/", null);
        assertTrue(page, code == 200 && page.contains("PHONE REMOTE"));
        // The key is the text between the capability marker and the next single quote, so a page
        // containing var capability = 'abc'; yields abc.
        int at = page.indexOf("var capability = '") + "var capability = '".length();
        return page.substring(at, page.indexOf('\'', at));
    }

    @Test
    public void theBackButtonOfThePhonePageTakesTheTvBackWithThePagesKeyOnly() throws Exception {
        MainActivity activity = open("settings");
        assertTrue(waitFor(activity, "Hide incomplete series", true));

        // A wrong key must give 403 and leave the settings screen up; only the real key gives 200
        // and takes the TV back.
        request("POST", "/cmd?type=back", "not-the-key");
        assertEquals(403, code);
        request("POST", "/cmd?type=back", key());
        assertEquals(200, code);
        assertTrue(activity.screen.describe(), waitFor(activity, "Hide incomplete series", false));
    }

    @Test
    public void aSearchSentFromThePhoneShowsItsTitlesOnTheTvAndATitleOpenedFromThePhoneShowsItsPage() throws Exception {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        // The session is saved before onCreate is called again and before the activity starts.
        saveSession(url(jellyfin), null);
        app.onCreate();
        MainActivity activity = start();

        String key = key();
        // The term is sent as " heat " with encoded spaces; the server matches only
        // SearchTerm=heat, so the title appearing shows the spaces were trimmed.
        request("POST", "/cmd?type=search&q=%20heat%20", key);
        assertEquals(200, code);
        assertTrue(activity.screen.describe(), waitFor(activity, "Movie  \u00b7  1995", true));
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("Heat"));

        String found = request("GET", "/search?q=heat&limit=5", key);
        assertTrue(found, code == 200 && found.contains("\"id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\"")
                && found.contains("\"title\":\"Heat\""));

        request("POST", "/cmd?type=open-item&id=0f8fad5b-d9cb-469f-a165-70867728950e&itemType=Movie&title=Heat", key);
        assertEquals(200, code);
        assertTrue(activity.screen.describe(), waitFor(activity, "[button] \u25b6 Play", true));
    }

    @Test
    public void aTrackCommandFromThePhoneReadsItsIndex() throws Exception {
        // With no active player, audio-track with a valid index gets 409; subtitle-track without
        // an index gets 400 even though nothing plays, so the index is checked before the player.
        IntrinsicsFactory.activePlayer = null;
        String key = key();
        assertEquals("nothing playing", request("POST", "/cmd?type=audio-track&index=1", key));
        assertEquals(409, code);
        assertEquals("bad track index", request("POST", "/cmd?type=subtitle-track", key));
        assertEquals(400, code);
    }

    /**
     * Unlike AppDriver's version, waits for text to appear or to disappear. Each round idles the
     * main looper for 20 ms and settles the screen, for up to 20 seconds; it returns false on
     * timeout so the caller's assertion can print the screen.
     */
    private static boolean waitFor(MainActivity activity, String text, boolean shown) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.screen.settle();
            if (activity.screen.describe().contains(text) == shown) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
