package unnamed;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import dev.welmerio.cinema.Start;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: servers on this machine, a dead HTTPS proxy, a signed-in start, key presses and waits. */
final class AppDriver {
    private AppDriver() {
    }

    static AppContainer container() {
        return ((CinemaApplication) RuntimeEnvironment.getApplication()).container();
    }

    /** A server on 127.0.0.1 that answers every path with the JSON that replies gives for the request (null: it drops it). */
    static HttpServer jsonServer(Function<HttpExchange, String> replies) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String json = replies.apply(exchange);
            if (json == null) {
                exchange.close();
            } else {
                reply(exchange, json);
            }
        });
        // Each request on a thread of its own, so a late reply holds up no other.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request's body as text. */
    static String bodyOf(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs a suspending call to its end on this thread. */
    static Object call(Function1<Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation<Object>) continuation));
    }

    /** A port on this machine that nothing listens on. */
    static int deadPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Every HTTPS request (Cove, the camera host, the update server) goes through a proxy here that nothing listens on. */
    static void deadHttpsProxy() throws IOException {
        System.setProperty("https.proxyHost", "127.0.0.1");
        // Port 1, not a freed one: a server a test starts next could be given a freed port.
        System.setProperty("https.proxyPort", "1");
    }

    static void clearHttpsProxy() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /** Saved as a sign-in saves it: user u1, token t1, Ann, on the Jellyfin server at url. */
    static void saveSession(String url, String serverName) {
        container().authRepository().getSessionStore().save(url, "u1", "t1", "Ann", serverName, null, false);
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The whole app, started and moved to route. */
    static MainActivity open(String route) throws InterruptedException {
        MainActivity activity = start();
        // The app first goes where its sign-in state says, once that is known; the route is opened after that.
        waitUntil(() -> ((CinemaApplication) RuntimeEnvironment.getApplication()).container().authRepository().getState().getValue() != AuthPending.INSTANCE);
        ShadowLooper.idleMainLooper();
        activity.nav.navigate(route, null);
        return activity;
    }

    static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
        activity.screen.settle();
    }

    /** The key held for 0.85 s: its key-down, the repeats a remote sends while it is held, then its key-up. */
    static void hold(MainActivity activity, int keyCode) {
        Start.hold(activity, keyCode);
        ShadowLooper.idleMainLooper();
        activity.screen.settle();
    }

    /** Presses keyCode until the focused node is labelled label (at most 30 presses). */
    static void focusOn(MainActivity activity, int keyCode, String label) {
        for (int i = 0; i < 30 && !activity.screen.describe().contains("focus: " + label); i++) press(activity, keyCode);
    }

    /** On home, once its category bar shows: down to the bar, right to its entry labelled label, and OK on it. */
    static void openFromCategoryBar(MainActivity activity, String label) throws InterruptedException {
        waitFor(activity, "[button] " + label + "\n");
        focusOn(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Home");
        focusOn(activity, KeyEvent.KEYCODE_DPAD_RIGHT, label);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The screen once it shows text, or after 20 seconds. */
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

    /** Runs the main looper until done holds, or for 20 seconds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
