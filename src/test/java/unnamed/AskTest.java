/*
 * Tests the Ask feature in two ways. The first test runs the streaming ask coroutine directly
 * against a local server that replays a fixed event stream, then checks the view model's state and
 * the request that was sent. The second test drives the whole app to the Ask screen while every
 * HTTPS request is blocked, and checks the error it shows. startCove stores the request body and
 * the Accept and Authorization headers in fields that the first test asserts on. stop runs after
 * each test, and the first test also calls it partway through to swap servers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ask screen's job: a question goes to Cove's streaming ask endpoint and the answer streams into the screen. */
@RunWith(RobolectricTestRunner.class)
public class AskTest {
    private final AppContainer container = container();
    private HttpServer server;
    /**
     * These three fields are written by the server's handler thread and read by the test only
     * after the coroutine has returned, which means the reply has already been read.
     */
    private String requestBody;
    private String accept;
    private String authorization;

    @After
    public void stop() {
        // The check covers a test that failed before it started any server.
        if (server != null) {
            server.stop(0);
        }
        // Clearing the proxy properties keeps the dead proxy set by the second test from reaching
        // later tests in the same JVM.
        clearHttpsProxy();
    }

    /**
     * Each server built here gives every request the same status and events, so a test that needs
     * another reply has to stop it and start a new one. A length of 0 makes HttpServer use chunked
     * encoding, and with nothing written the body is still empty.
     */
    private String startCove(int status, String events) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler; a request to any other path gets the server's default 404.
        server.createContext("/api/cinema/ask:stream", exchange -> {
            requestBody = bodyOf(exchange);
            accept = exchange.getRequestHeaders().getFirst("Accept");
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] reply = events.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return url(server);
    }

    @Test
    public void theStreamedAnswerGrowsIntoTheScreenAndAFailedReplyShowsAnError() throws Exception {
        AssistantViewModel viewModel = new AssistantViewModel(container.cameraClient());
        // Seeds the view model with the question "what tonight?" before the stream runs, as if the
        // screen had just asked it.
        viewModel.uiState.setValue(AssistantUiState.copy((AssistantUiState) viewModel.uiState.getValue(), null, true, null,
                null, "what tonight?", null, null, null, 1 | 4 | 8 | 32 | 64 | 128));
        // The stream holds two tokens, a tool event, a data line that is not JSON and a keep-alive
        // comment line. The assertions show that the last two are skipped without ending the
        // stream, and that the tokens join into one answer.
        String cove = startCove(200, "data: {\"kind\":\"token\",\"text\":\"Try \"}\n\n"
                + "data: {\"kind\":\"tool\",\"name\":\"search_library\"}\n\n"
                + "data: not json\n\n"
                + ": keep-alive\n"
                + "data: {\"kind\":\"token\",\"text\":\"Heat.\"}\n\n"
                + "data: {\"kind\":\"done\",\"tools_used\":[\"search_library\"]}\n\n");

        // The history passed here holds only the earlier turn "hi", and that is all that appears
        // in the request body below.
        new AskStreamCoroutine(cove, "token-1", new CinemaApi(), "what tonight?",
                List.of(new HistoryMessage("user", "hi")), new AssistantCallback(viewModel, 1), null).r(Unit.INSTANCE);

        AssistantUiState state = (AssistantUiState) viewModel.uiState.getValue();
        // After the done event, "Try " and "Heat." make up a single finished message, and reply is
        // left empty.
        assertEquals(List.of("Try Heat."), state.messages);
        assertEquals("search_library", state.tool);
        assertEquals("", state.reply);
        // The answered turn joins the history the next question is sent with.
        assertEquals("[user: what tonight?, assistant: Try Heat.]", state.history.stream()
                .map(m -> ((HistoryMessage) m).role + ": " + ((HistoryMessage) m).content).collect(Collectors.toList()).toString());
        // The body carries the question and the history that was passed in; the answered turn is
        // added only after the reply arrives.
        assertEquals("{\"question\":\"what tonight?\",\"history\":[{\"role\":\"user\",\"content\":\"hi\"}]}", requestBody);
        assertEquals("text/event-stream", accept);
        assertEquals("Bearer token-1", authorization);

        stop();
        cove = startCove(500, "");
        // A 500 reply with an empty body sets the error on the same view model that the first call
        // filled.
        new AskStreamCoroutine(cove, "token-1", new CinemaApi(), "again?", List.of(),
                new AssistantCallback(viewModel, 1), null).r(Unit.INSTANCE);
        assertEquals("Couldn't reach Lighthouse's brain.", ((AssistantUiState) viewModel.uiState.getValue()).error);
    }

    @Test
    public void askingOnTheAskScreenWhenCoveCannotBeReachedShowsTheError() throws Exception {
        // Every HTTPS request goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
        // Home's requests get an empty list for /Latest and empty Items everywhere else, so the
        // category bar shows but no titles do.
        server = AppDriver.jsonServer(exchange -> exchange.getRequestURI().getPath().endsWith("/Latest") ? "[]" : "{\"Items\":[]}");
        saveSession(AppDriver.url(server), null);
        MainActivity activity = start();
        AppDriver.openFromCategoryBar(activity, "Ask");
        waitFor(activity, "Lighthouse");

        // The first down reaches the question field and the second reaches the Ask button, as the
        // assertion confirms before OK is pressed.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        activity.screen.type("what's on?");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Ask"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        String screen = waitFor(activity, "Couldn't reach Lighthouse");
        assertTrue(screen, screen.contains("Couldn't reach Lighthouse's brain just now. Try again in a moment."));
        // Once the error shows, no "Thinking" text is left on the screen.
        assertFalse(screen, screen.contains("Thinking"));
    }
}
