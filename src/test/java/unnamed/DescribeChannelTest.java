/*
 * Covers describing a channel in words three ways: the prompt editor view model on its own, the
 * whole app re-describing a saved channel while HTTPS goes into a dead proxy, and the channel API
 * call against a local stub. One stub server holds both the library items endpoint and the channel
 * endpoint, and the channel handler keeps the raw request body in channelRequest for the last test
 * to compare. The After hook stops the server and clears the proxy so the dead route does not leak
 * into other tests.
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
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Describing a channel in words: the description goes to Cove with the library's genres, and Cove's rule becomes the channel. */
@RunWith(RobolectricTestRunner.class)
public class DescribeChannelTest {
    private final AppContainer container = container();
    private HttpServer server;
    private String baseUrl;
    /**
     * The last body posted to the channel endpoint, null until one arrives.
     */
    private String channelRequest;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Jellyfin: the library the genres are counted from.
        server.createContext("/Users/u1/Items", exchange -> reply(exchange,
                "{\"Items\":[{\"Id\":\"0f8fad5b-d9cb-469f-a165-708677289510\",\"Name\":\"Heat\",\"Type\":\"Movie\","
                        + "\"Genres\":[\"Crime\"],\"ImageTags\":{\"Primary\":\"p\"}}]}"));
        // Cove's channel builder.
        server.createContext("/api/cinema/channel", exchange -> {
            channelRequest = bodyOf(exchange);
            // The reply's name is a single space and it has no include_movies field; the last test
            // shows these come back as a null name and movies included.
            reply(exchange, "{\"status\":\"ok\",\"name\":\" \",\"tagline\":\"Cops and robbers\","
                    + "\"rule\":{\"genres_any\":[\"Crime\"],\"min_year\":1990,\"include_shows\":false}}");
        });
        server.start();
        baseUrl = url(server);
    }

    @After
    public void stop() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void aDescriptionStopsAt160CharactersAndNothingIsKeptBeforeCoveBuiltTheChannel() {
        BlendRepository blends = container.serverClientFactory();
        PromptEditorViewModel viewModel = new PromptEditorViewModel(null, new ServerIdentity(baseUrl, "u1", "t1"),
                container.cameraClient(), new GuideRepository(blends), blends);

        // Two hundred characters are typed, but the prompt stops growing at 160.
        for (int i = 0; i < 200; i++) {
            viewModel.appendChar('x');
        }
        assertEquals(160, ((PromptState) viewModel.state.getValue()).prompt.length());
        // Saving before any rule has come back stores no channel and leaves finished false.
        viewModel.save();
        assertTrue(((List<?>) blends.blendsState.getValue()).isEmpty());
        assertFalse(((PromptState) viewModel.state.getValue()).finished);
    }

    @Test
    public void reDescribingAChannelFromYourChannelsStartsFromItsPromptAndShowsWhyCoveCouldNotBuildIt() throws Exception {
        deadCove();
        saveSession(baseUrl, null);
        BlendRepository blends = container.serverClientFactory();
        // Decoded through the store's own serializer, so the channel carries a prompt and a genre
        // rule just as a saved one does.
        blends.saveBlends(new ArrayList<>((List<?>) blends.json.decodeFromString(blends.blendsSerializer,
                "[{\"id\":\"mine\",\"name\":\"Mine\",\"prompt\":\"quiet heists\",\"rule\":{\"genresAny\":[\"Crime\"]}}]")));
        MainActivity activity = start();
        waitFor(activity, "Settings");
        activity.nav.navigate("channelManager", null);
        waitFor(activity, "[button] Mine");

        // Three downs reach the channel, OK opens its actions and two more downs land on
        // Re-describe; the looper is idled after each key so focus settles.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Re-describe"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));

        // The editor opens with the saved prompt as its text.
        String screen = waitFor(activity, "quiet heists");
        assertTrue(screen, screen.contains("Re-describe this channel"));
        // Delete takes the last character off the description.
        press(activity, KeyEvent.KEYCODE_DEL);
        // The trailing newline pins the end of the text, so the old prompt no longer matches.
        screen = waitFor(activity, "quiet heist\n");
        assertTrue(screen, screen.contains("quiet heist\n"));

        // OK submits the prompt; the call fails and its connection error is shown on screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        screen = waitFor(activity, "Failed to connect");
        assertTrue(screen, screen.contains("Failed to connect"));
        // Clear empties it.
        press(activity, KeyEvent.KEYCODE_CLEAR);
        screen = activity.screen.describe();
        assertFalse(screen, screen.contains("quiet heist"));
    }

    private static void deadCove() throws IOException {
        // Every HTTPS request goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
    }

    @Test
    public void coveTurnsTheDescriptionAndGenresIntoAChannelRule() throws Exception {
        // Two genres and no tags are sent; the recorded body shows the field order and the empty
        // tags array.
        ChannelResult result = (ChannelResult) call(c -> new CinemaApi().channel(baseUrl, "t1", "quiet heists", List.of("Crime", "Drama"), List.of(), c));

        assertEquals("{\"prompt\":\"quiet heists\",\"genres\":[\"Crime\",\"Drama\"],\"tags\":[]}", channelRequest);
        assertEquals("ok", result.getStatus());
        assertNull(result.getName());
        assertEquals("Cops and robbers", result.getTagline());
        ChannelRule rule = result.getRule();
        assertEquals(List.of("Crime"), rule.getGenresAny());
        assertEquals(Integer.valueOf(1990), rule.getMinYear());
        // include_movies was missing from the reply yet reads true, while the explicit false for
        // shows is kept.
        assertTrue(rule.getIncludeMovies());
        assertFalse(rule.getIncludeShows());
    }
}
