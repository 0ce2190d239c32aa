/*
 * Tests the camera features at several levels: the Cameras tab when the camera host cannot be
 * reached, a pan or tilt whose stop goes unacknowledged, the camera client's connection states,
 * and direct CinemaApi camera calls against a local server. The @Before server on /api/cameras/
 * logs each request's method, path, body and Jellyfin token header to requests, then answers
 * according to the path. @After stops that server and clears the dead proxy. The UI tests start
 * their own Jellyfin servers, and one also starts a camera host, whose URL it puts in the
 * server.cinema.example property while it runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Security cameras. The camera client's host is https://cinema.example, which a test can't reach (every HTTPS
 * request goes through a proxy on this machine that nothing listens on); the Cove calls take their base URL, so
 * the camera list and the pan/tilt calls are served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    private final AppContainer container = container();
    private HttpServer server;
    private String base;
    /**
     * The handler appends to this list from the server's threads. Each test reads it only after
     * its calls have returned.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        deadHttpsProxy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/cameras/", exchange -> {
            String body = bodyOf(exchange);
            // A logged line reads like "POST /api/cameras/driveway:ptz-pulse {...} token=t1", the
            // form the last test matches.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body
                    + " token=" + exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token"));
            String path = exchange.getRequestURI().getPath();
            // The list holds three entries: a full one, one with only an id, and one with only a
            // name. The last test receives two cameras, so the entry with no id is dropped.
            String reply = path.equals("/api/cameras/")
                    ? "{\"cameras\":[{\"id\":\"driveway\",\"name\":\"Driveway\",\"has_ptz\":true,\"has_audio\":true},{\"id\":\"porch\"},{\"name\":\"no id\"}]}"
                    : path.endsWith("/ptz/info") ? "{\"features\":[\"pt\",\"focus\"],\"presets\":[\"Home\"]}" : "{\"stop_sent\":true}";
            reply(exchange, reply);
        });
        server.start();
        base = url(server);
    }

    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    /**
     * Runs a suspending call on this thread until it ends, passing the block both the coroutine
     * scope and the continuation.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    public void theCamerasTabOpensTheCameraPanelOnTheUnreachableCameraHost() throws Exception {
        HttpServer jellyfin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        jellyfin.createContext("/", exchange -> {
            byte[] reply = (exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        jellyfin.start();
        ((SettingsStore) container.settings.getValue()).save(url(jellyfin), "u1", "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Cameras");

        String screen = waitFor(activity, "Back to close");
        jellyfin.stop(0);
        assertTrue(screen, screen.contains("> [focusable] Failed to connect to /127.0.0.1:") && screen.contains("Press OK to retry"));
        press(activity, KeyEvent.KEYCODE_BACK);
        // Back closes the camera panel, so its hint is gone from the screen.
        assertTrue(activity.screen.describe(), !activity.screen.describe().contains("Back to close"));
    }

    @Test
    public void aMoveWhileTheLastIsRunningAsksTheCameraToStopFirstAndReportsAnUnacknowledgedStop() throws Exception {
        // Unlike the @Before server, this host logs only the path and body, which is the form the
        // assertions below match.
        HttpServer camerasHost = AppDriver.jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = "";
            try {
                body = bodyOf(exchange);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            requests.add(path + " " + body);
            if (path.equals("/api/cameras/")) return "{\"cameras\":[{\"id\":\"driveway\",\"name\":\"Driveway\",\"has_ptz\":true}]}";
            if (path.endsWith("/ptz/info")) return "{\"features\":[\"pt\"],\"presets\":[]}";
            // The stop is dropped, so it is not acknowledged.
            return body.contains("STOP") ? null : "{\"stop_sent\":true}";
        });
        // The property is set before the app starts. It stays set until the finally block, so it
        // covers the whole run.
        System.setProperty("server.cinema.example", url(camerasHost));
        try {
            HttpServer jellyfin = AppDriver.jsonServer(exchange -> exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[]}");
            ((SettingsStore) container.settings.getValue()).save(url(jellyfin), "u1", "t1", "Ann", "Den", null, false);
            MainActivity activity = start();
            AppDriver.openFromCategoryBar(activity, "Cameras");
            waitFor(activity, "Driveway");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(activity, "Hold D-pad to pan / tilt");

            // Down starts the held move; the release nudges, which first stops the move still running.
            press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
            String screen = waitFor(activity, "Camera stop request was not acknowledged. Try Stop again.");
            jellyfin.stop(0);
            assertTrue(screen, screen.contains("Camera stop request was not acknowledged. Try Stop again."));
            // The stop is sent as a POST of action STOP to the camera's :ptz path.
            assertTrue(requests.toString(), requests.contains("/api/cameras/driveway:ptz {\"action\":\"STOP\"}"));
            // No pulse follows the stop that went unacknowledged.
            assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains(":ptz-pulse")));
        } finally {
            System.clearProperty("server.cinema.example");
            camerasHost.stop(0);
        }
    }

    @Test
    public void theCameraConnectionNeedsASignInThenReportsTheUnreachableCameraHost() throws Exception {
        CameraApiClient client = container.cameraClient();
        run((scope, continuation) -> client.checkConnection((kotlin.coroutines.Continuation) continuation));
        // With no saved session, checking the connection reports that a sign-in is needed.
        assertSame(ConnectionNeedsLogin.instance, client.getSessionFlow().getValue());

        ((SettingsStore) container.settings.getValue()).save("http://127.0.0.1:9", "u1", "t1", "Ann", "Den", null, false);
        run((scope, continuation) -> client.checkConnection((kotlin.coroutines.Continuation) continuation));
        Object state = client.getSessionFlow().getValue();
        // Once a session is saved, the check fails and its message names the address that could
        // not be reached.
        assertTrue(String.valueOf(state), state instanceof Problem2 && ((Problem2) state).message.contains("127.0.0.1"));
    }

    @Test
    public void theCameraListTakesDefaultsAndPanTiltSendsPulsesWithTheJellyfinToken() throws Exception {
        CinemaApi api = (CinemaApi) container.cinemaApi.getValue();

        // All three calls go to the @Before server with token t1, so the list, the info and the
        // pulse are requests 0, 1 and 2.
        List<?> cameras = (List<?>) run((scope, continuation) -> api.cameras(base, "t1", (kotlin.coroutines.Continuation) continuation));
        mm0 ptz = (mm0) run((scope, continuation) -> api.ptzInfo(base, "t1", "driveway", (kotlin.coroutines.Continuation) continuation));
        run((scope, continuation) -> api.ptzPulse(base, "t1", "driveway", "left", (kotlin.coroutines.Continuation) continuation));

        assertEquals(2, cameras.size());
        CameraRequest porch = (CameraRequest) cameras.get(1);
        // The porch entry had only an id, so its name defaults to that id and its snapshot path is
        // built from it.
        assertEquals("porch", porch.getName());
        assertEquals("/api/cameras/porch/snapshot.jpg", porch.getSnapshotPath());
        assertTrue(((CameraRequest) cameras.get(0)).getHasPtz());
        // The server offered pt and focus, but only pt is kept.
        assertEquals(Set.of("pt"), ptz.features);
        assertEquals(List.of("Home"), ptz.presets);
        // The pulse posts the direction together with duration_ms 250, and the Jellyfin token
        // travels in its own header.
        assertEquals("POST /api/cameras/driveway:ptz-pulse {\"action\":\"left\",\"duration_ms\":250} token=t1", requests.get(2));
    }
}
