/*
 * Tests the player's helper calls to the companion server. The first test registers fixed JSON
 * replies on a local HttpServer, logs each request's path, body and token header, calls the three
 * API methods in turn and checks both the parsed results and the exact request log. The second
 * sends HTTPS to a dead proxy, launches four helper coroutines on a main scope, waits until each
 * leaves its starting state and checks what each then shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitUntil;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's helpers from Cove: fix subtitles, fix muddy dialogue, recap, room audio. */
@RunWith(RobolectricTestRunner.class)
public class PlayerHelpersTest {
    private final CinemaApplication application = (CinemaApplication) RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Requests are appended as they arrive; the API calls run one after another, so the log order
     * matches the call order.
     */
    private final List<String> requests = new ArrayList<>();

    @After
    public void stop() {
        // The second test never creates a server, hence the null check.
        if (server != null) {
            server.stop(0);
        }
        clearHttpsProxy();
    }

    /**
     * Contexts must be registered before server.start for the routes to be served, which is why
     * the first test adds all three before starting.
     */
    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            String body = bodyOf(exchange);
            // Each log entry is path, body and the token header, which shows as null when the
            // header is absent.
            requests.add(path + " " + body + " " + exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token"));
            reply(exchange, json);
        });
    }

    @Test
    public void coveGetsTheItemAndTheChangedSettingsAndItsAnswersAreRead() throws Exception {
        // Port 0 picks a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/api/cinema/subs:fix", "{\"status\":\"ok\",\"new_subtitle_tracks\":[\"English (fixed)\",null]}");
        answer("/api/cinema/audio:mumble", "{\"server_applied\":\"dialog_mode\",\"client_actions\":{\"app_night_mode\":true,\"subtitle_index\":2},"
                + "\"audio\":{\"available\":true,\"dialog_mode\":true}}");
        answer("/api/cinema/audio:set", "{\"available\":true,\"can_write\":true,\"bass\":-2,\"night_mode\":true}");
        server.start();
        String cove = url(server);
        CinemaApi api = new CinemaApi();

        SubtitleFixResult subtitles = (SubtitleFixResult) call(c -> api.fixSubtitles(cove, "t1", "item-1", c));
        // The reply lists a null beside the fixed track, and only the string survives parsing.
        assertEquals(List.of("English (fixed)"), subtitles.getNewSubtitleTracks());

        AudioAnalysis dialogue = (AudioAnalysis) call(c -> api.fetchAudioFix(cove, "t1", "item-1", c));
        // The reply has no diagnosis field, yet the result reads no_fix_available; the subtitle
        // index in the client actions makes a subtitle switch needed.
        assertEquals("no_fix_available", dialogue.getDiagnosis());
        assertTrue(dialogue.getAppNightMode());
        assertTrue(dialogue.getSubtitleSwitchNeeded());
        assertTrue(dialogue.getAudio().dialogMode);

        // Only bass and night mode are set, and the logged body holds just those two, so unset
        // fields are left out of the request.
        ProcessJob change = new ProcessJob(null, null, -2, null, null, true, null);
        CinemaAudioState room = (CinemaAudioState) call(c -> api.setAudio(cove, "t1", change, c));
        assertTrue(room.canWrite);
        assertEquals(Integer.valueOf(-2), room.bass);

        assertEquals(List.of(
                "/api/cinema/subs:fix {\"item_id\":\"item-1\"} t1",
                "/api/cinema/audio:mumble {\"item_id\":\"item-1\"} t1",
                "/api/cinema/audio:set {\"bass\":-2,\"night_mode\":true} t1"), requests);
    }

    @Test
    public void withTheHouseUnreachableEachHelperSaysSo() throws Exception {
        deadHttpsProxy();
        AppContainer container = application.container();
        // The session points at port 1 of this machine.
        ConnectionInfo session = new ConnectionInfo("http://127.0.0.1:1", "u1", "t1", "Ann", null, null, false);
        saveSession(session.url, null);
        CameraApiClient client = container.cameraClient();
        CinemaPlayer player = new CinemaPlayer(application, UUID.randomUUID(), 0L, session, container.clientFactory(), false, false);
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        pz2 subtitleFix = new pz2(Done.INSTANCE);
        CoroutineLauncher.launch(scope, null, new SuspendTask(client, player, subtitleFix, null, 9), 3);
        pz2 dialogueNote = new pz2(new TextState("Fixing the dialogue\u2026"));
        CoroutineLauncher.launch(scope, null, new HomeFeedLambda(client, player, List.of(), new pz2(null), dialogueNote, null, 1), 3);
        pz2 recap = new pz2(new TextState("Reading back the last couple of minutes\u2026"));
        CoroutineLauncher.launch(scope, null, new SuspendTask(client, "what just happened?", recap, null, 10), 3);
        pz2 roomLoad = new pz2(null);
        pz2 roomAudio = new pz2(null);
        CoroutineLauncher.launch(scope, null, new SuspendTask(new NavigationState(), client, roomLoad, roomAudio, null, 14), 3);

        // Ends when all four have left their starting values: subtitleFix is no longer Done,
        // neither note is still TextState, and roomLoad has become an ErrorState.
        waitUntil(() -> !(subtitleFix.getValue() == Done.INSTANCE || dialogueNote.getValue() instanceof TextState
                || recap.getValue() instanceof TextState || !(roomLoad.getValue() instanceof ErrorState)));

        assertEquals("Couldn't reach the house to fetch subtitles.", ((DoneState) subtitleFix.getValue()).text);
        assertEquals("Couldn't reach the house to fix it \u2014 try the audio settings.", ((DoneState) dialogueNote.getValue()).text);
        // The recap returns to Idle instead of showing an error text.
        assertEquals(Idle.INSTANCE, recap.getValue());
        assertTrue(((ErrorState) roomLoad.getValue()).message.startsWith("Failed to connect"));
        // The room audio never receives a state.
        assertFalse(roomAudio.getValue() instanceof CinemaAudioState);
        // Cancels the scope so the launched coroutines don't outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
