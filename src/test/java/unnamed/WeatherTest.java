/*
 * Tests the weather screen and its data layer against local HTTP servers while every HTTPS request
 * goes to a dead local proxy. The shared server answers the weather proxy's current path and its
 * other paths with fixed JSON, and logs each request's path, query and token header. It answers
 * every other path with empty lists, standing in for a media server with no titles. Several tests
 * start a second JSON server and point the weather host at it through a system property, which is
 * cleared in finally so later tests don't inherit it. The last test runs the radar loop effect
 * directly for a fixed time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.call;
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
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The weather screen. Its repository is the Tempest proxy on https://cove.example, which a test can't reach (every
 * HTTPS request goes through a proxy on this machine that nothing listens on); the Tempest client takes its base
 * URL, so the station's replies are served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Taken from the driver when the test object is created; each test saves its own session into
     * its settings.
     */
    private final AppContainer container = container();
    private HttpServer server;
    /**
     * Filled on the server's thread and read only after the calls that caused the requests have
     * returned.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServers() throws Exception {
        deadHttpsProxy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/tempest/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Each entry is the path, then '?' and the query if there is one, then ' token=' and
            // the header, for example the current path followed by ' token=t1'.
            requests.add(exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query) + " token=" + exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token"));
            String path = exchange.getRequestURI().getPath();
            // A path ending in /current gets readings and alerts, some with fields left out. Every
            // other path gets one temperature series with one full point and one point with no
            // timestamp.
            String reply = path.endsWith("/current")
                    ? "{\"serial\":\"ST-1\",\"label\":\"Backyard\",\"stale_minutes\":2,\"degraded\":false,\"readings\":["
                    + "{\"kind\":\"air_temperature\",\"label\":\"Temperature\",\"value\":21.5,\"display_value\":70.7,\"display_unit\":\"°F\",\"group\":\"Temperature & Comfort\"},"
                    + "{\"kind\":\"wind_avg\",\"value\":3.0},{\"label\":\"no kind\"}],"
                    + "\"alerts\":[{\"rule_id\":\"freeze\",\"state\":\"alerting\",\"last_value\":-1.0},{\"sensor_kind\":\"wind_avg\"},{\"rule_id\":\"wind\"}]}"
                    : "{\"series\":[{\"sensor_kind\":\"air_temperature\",\"points\":[{\"ts\":\"2026-12-16T06:00:00Z\",\"avg\":20.0,\"count\":12},{\"avg\":1.0}]}]}";
            reply(exchange, reply);
        });
        // The signed-in Jellyfin server, which has no titles.
        server.createContext("/", exchange -> reply(exchange, exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[]}"));
        server.start();
    }

    @After
    public void stopServers() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void theWeatherScreenOpensOnTheRadarAndUpShowsTheUnreachableStation() throws Exception {
        ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Weather");

        // With no local weather host set, the radar pane must show its offline text.
        String screen = waitFor(activity, "Radar offline The weather station isn't reachable right now.");
        assertTrue(screen, screen.contains("Radar — Kansas City"));
        // Up moves to the conditions pane, which offers a retry for the unreachable station.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        screen = waitFor(activity, "Press OK to retry");
        assertTrue(screen, screen.contains("The weather station isn't reachable right now."));
    }

    @Test
    public void okPausesTheRadarLoopAndRightShowsTheNextFrame() throws Exception {
        // Serves two frames, 'now' and 'nowcast', on the radar path and an empty object on every
        // other path.
        HttpServer cove = AppDriver.jsonServer(exchange -> !exchange.getRequestURI().getPath().equals("/api/tempest/radar") ? "{}"
                : "{\"frames\":[{\"ts\":\"a\",\"kind\":\"now\",\"frac\":0.5,\"url\":\"/a.png\"},"
                + "{\"ts\":\"b\",\"kind\":\"nowcast\",\"frac\":1.0,\"url\":\"/b.png\"}]}");
        // Points the weather host at the local server; finally restores it even if an assertion
        // fails.
        System.setProperty("server.cove.example", url(cove));
        try {
            ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
            MainActivity activity = start();
            AppDriver.openFromCategoryBar(activity, "Weather");
            waitFor(activity, "Playing");
            // The loop stops on either frame: the "now" one reads Paused, the nowcast one Nowcast; ▶ shows the other.
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            String screen = activity.screen.describe();
            assertTrue(screen, screen.contains("-60m Paused +future") || screen.contains("-60m Nowcast +future"));
            press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            String next = activity.screen.describe();
            // With two frames, Right from either one reaches the other, so the label must switch.
            assertTrue(next, next.contains(screen.contains("Nowcast") ? "-60m Paused +future" : "-60m Nowcast +future"));
        } finally {
            System.clearProperty("server.cove.example");
            cove.stop(0);
        }
    }

    @Test
    public void theConditionsTrendArrowsGoTheWayTheWindowsSamplesGoOldestFirst() throws Exception {
        // Serves temperature rising from 10.9 to 17.1 and humidity falling from 80 to 64 between
        // two timestamps.
        HttpServer cove = AppDriver.jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/tempest/current")) {
                return "{\"serial\":\"ST-1\",\"label\":\"Backyard\",\"readings\":["
                        + "{\"kind\":\"air_temp\",\"label\":\"Temperature\",\"value\":17.1,\"display_value\":17.1,\"display_unit\":\"°C\"},"
                        + "{\"kind\":\"humidity\",\"label\":\"Humidity\",\"value\":64,\"display_value\":64,\"display_unit\":\"%\"}]}";
            }
            return !path.equals("/api/tempest/samples/batch") ? "{}" : "{\"series\":["
                    + "{\"sensor_kind\":\"air_temp\",\"points\":[{\"ts\":\"2026-12-16T06:00:00Z\",\"avg\":10.9},{\"ts\":\"2026-12-16T17:00:00Z\",\"avg\":17.1}]},"
                    + "{\"sensor_kind\":\"humidity\",\"points\":[{\"ts\":\"2026-12-16T06:00:00Z\",\"avg\":80},{\"ts\":\"2026-12-16T17:00:00Z\",\"avg\":64}]}]}";
        });
        System.setProperty("server.cove.example", url(cove));
        try {
            ((SettingsStore) container.settings.getValue()).save(url(server), "u1", "t1", "Ann", "Den", null, false);
            MainActivity activity = start();
            AppDriver.openFromCategoryBar(activity, "Weather");
            // Waiting for radar focus first means Up starts from the radar pane.
            waitFor(activity, "focus: Radar offline");
            press(activity, KeyEvent.KEYCODE_DPAD_UP);
            // The temperature rose from 10.9 to 17.1 and the humidity fell from 80 to 64 over the window.
            String screen = waitFor(activity, "\u25b26.2°C \u00b7 last 12h");
            // 80 − 64 = 16, shown with a down arrow; it is waited for separately because the two
            // lines need not appear at the same moment.
            assertTrue(screen, waitFor(activity, "\u25bc16").contains("\u25bc16"));
        } finally {
            System.clearProperty("server.cove.example");
            cove.stop(0);
        }
    }

    @Test
    public void aStationAlertTurningToAlertingPopsUpOnTheWeatherScreenWithItsReading() throws Exception {
        // The test flips it and the server thread reads it each time it builds a reply.
        java.util.concurrent.atomic.AtomicBoolean freezing = new java.util.concurrent.atomic.AtomicBoolean();
        // A copy-on-write list, because the server thread adds to it while the test thread reads
        // its size.
        List<String> polls = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer cove = AppDriver.jsonServer(exchange -> {
            // Only polls of the current path are counted; every other path gets an empty object.
            if (!exchange.getRequestURI().getPath().equals("/api/tempest/current")) return "{}";
            polls.add(exchange.getRequestURI().getPath());
            return "{\"serial\":\"ST-1\",\"label\":\"Backyard\",\"readings\":[{\"kind\":\"air_temp\",\"label\":\"Temperature\","
                    + "\"value\":-2.0,\"display_value\":-2,\"display_unit\":\"°C\"}],"
                    + "\"alerts\":[{\"rule_id\":\"freeze\",\"sensor_kind\":\"air_temp\",\"state\":\"" + (freezing.get() ? "alerting" : "ok") + "\"}]}";
        });
        System.setProperty("server.cove.example", url(cove));
        try {
            ((SettingsStore) container.settings.getValue()).save("http://127.0.0.1:9", "u1", "t1", "Ann", "Den", null, false);
            MainActivity activity = start();
            waitFor(activity, "Couldn't reach Jellyfin");
            activity.nav.navigate("weather", null);
            // The first poll of the alerts (beside the screen's own) only takes note of their states.
            AppDriver.waitUntil(() -> polls.size() >= 2);
            // A half-second pause before the flip, so both ok replies have been handled first.
            Thread.sleep(500);
            freezing.set(true);

            // Advances the main looper's clock by 61 seconds so that a scheduled alert poll comes
            // due and sees alerting.
            ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
            String screen = waitFor(activity, "Freezing outside");
            // The popup shows the alert's title and the reading's display value with its unit.
            assertTrue(screen, screen.contains("Freezing outside\n  It's -2°C at the station."));
        } finally {
            System.clearProperty("server.cove.example");
            cove.stop(0);
        }
    }

    @Test
    public void theStationsConditionsAlertsAndTrendsAreReadFromTheTempestProxyWithTheJellyfinToken() throws Exception {
        // Built on the shared server's URL with token t1, so its requests reach the logging
        // handler.
        RefreshAction station = new RefreshAction((TempestClient) container.tempestClient.getValue(), url(server), "t1");

        RefreshResult current = (RefreshResult) call(c -> station.encoding(c));
        List<?> trends = (List<?>) call(c -> station.trends(List.of("air_temperature", "wind_avg"), ServerConfig.H24, c));

        assertEquals("Backyard", current.label);
        // Three readings are served and two come back; the one with no kind is dropped.
        assertEquals(2, current.readings.size());
        StationMetric wind = (StationMetric) current.readings.get(1);
        // The wind reading has no label or group in the JSON, so its kind becomes the label and
        // the group is Station.
        assertEquals("wind_avg", wind.label);
        assertEquals("Station", wind.group);
        // Three alerts are served and two remain; the first keeps alerting, and the second, which
        // has no state, reads ok.
        assertEquals(2, current.alerts.size());
        assertEquals("alerting", ((Alert) current.alerts.get(0)).state);
        assertEquals("ok", ((Alert) current.alerts.get(1)).state);
        TempestTrend trend = (TempestTrend) trends.get(0);
        // The point with no timestamp is dropped, leaving one, and the 24-hour range uses hour
        // buckets.
        assertEquals(1, trend.points.size());
        assertEquals("hour", trend.bucket);
        // The current reading is requested first, with no query and with the token in the header.
        assertTrue(requests.toString(), requests.get(0).equals("/api/tempest/current token=t1"));
        // Sensors go out in the order given, followed by bucket and from parameters, and the token
        // is sent here too.
        assertTrue(requests.toString(), requests.get(1).startsWith("/api/tempest/samples/batch?sensors=air_temperature,wind_avg&bucket=")
                && requests.get(1).contains("&from=") && requests.get(1).endsWith("token=t1"));
    }

    @Test
    public void thePlayingRadarLoopStepsEvery800MsAndWrapsAndAStoppedOneStays() throws Exception {
        RadarViewModel radar = new RadarViewModel();
        radar.frames = List.of("a", "b", "c");
        // Starting on the last of three frames, a single step has to wrap around to 0.
        radar.index = 2;
        radar.playing = true;
        pz2 view = new pz2(WeatherView.Radar);
        bc3 tick = new bc3(0);

        // In 1000 ms one 800 ms step fits, so index 2 wraps to 0 and the tick goes from 0 to 1.
        runFor(1000, new PlaybackEffect(radar, false, view, tick, null));
        assertEquals(0, radar.index);
        assertEquals(1, tick.getIntValue());

        radar.playing = false;
        // Once stopped, the same 1000 ms must leave both the index and the tick where they were.
        runFor(1000, new PlaybackEffect(radar, false, view, tick, null));
        assertEquals(0, radar.index);
        assertEquals(1, tick.getIntValue());
    }

    /** The weather screen's radar loop effect, run for ms milliseconds. */
    private static void runFor(long ms, PlaybackEffect effect) throws InterruptedException {
        // withTimeoutOrNull cancels the block after ms and returns null instead of throwing, and
        // runBlocking holds the test thread until then.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeoutOrNull(ms, (inner, next) -> effect.i(inner, next), continuation));
    }
}
