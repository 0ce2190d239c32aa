package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.data.models.Blend;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stations job: built-in and personal stations are built from the signed-in user's library (a Jellyfin server on
 * this machine) and air its titles on a clock.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    private HttpServer server;
    private ConnectionInfo session;
    private BlendRepository blends;

    @Before
    public void startServer() throws Exception {
        StringBuilder movies = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            movies.append(i == 0 ? "" : ",").append("{\"Id\":\"0f8fad5b-d9cb-469f-a165-7086772895").append(10 + i)
                    .append("\",\"Name\":\"Comedy ").append(i).append("\",\"Type\":\"Movie\",\"Genres\":[\"Comedy\"],")
                    .append("\"RunTimeTicks\":18000000000,\"ImageTags\":{\"Primary\":\"p\"}}");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Users/u1/Items", exchange -> {
            boolean wantsMovies = exchange.getRequestURI().getQuery().contains("IncludeItemTypes=Movie");
            byte[] reply = ("{\"Items\":[" + (wantsMovies ? movies : "") + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        session = new ConnectionInfo("http://127.0.0.1:" + server.getAddress().getPort(), "u1", "t1", "Ann", null, null, false);
        blends = new BlendRepository(RuntimeEnvironment.getApplication());
        List<?> saved = (List<?>) blends.json.decodeFromString(blends.blendsSerializer,
                "[{\"id\":\"mine\",\"name\":\"Mine\",\"rule\":{\"genresAny\":[\"Comedy\"]}}]");
        blends.saveBlends(new ArrayList<>(saved));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static boolean allLoaded(StationsViewModel viewModel) {
        List<SpeakerSlot> slots = viewModel.getSpeakers().getValue();
        return !slots.isEmpty() && slots.stream().noneMatch(SpeakerSlot::getLoading);
    }

    @Test
    public void theStationsListAndTheStationPlayerAirTheSameLibraryTitleAtTheSameMoment() throws Exception {
        StationsViewModel stations = new StationsViewModel(session, new GuideRepository(blends), blends);
        waitFor(() -> allLoaded(stations));

        List<SpeakerSlot> slots = stations.getSpeakers().getValue();
        SpeakerSlot laughTrack = slots.stream().filter(s -> s.getChannel().name.equals("The Laugh Track")).findFirst().get();
        assertTrue(laughTrack.getProgram().getItem().title.startsWith("Comedy "));
        // The personal station comes last, with its titles on the air too.
        SpeakerSlot mine = slots.get(slots.size() - 1);
        assertEquals("Mine", mine.getChannel().name);
        assertEquals(StationType.Custom, mine.getChannel().source);
        assertNotNull(mine.getProgram());

        // Tuning the personal station in the station player lands on the title the list shows.
        RotationViewModel player = new RotationViewModel("mine", session, new GuideStationRepository(new GuideRepository(blends), session));
        waitFor(() -> player.getDisplay().getValue().f != null);
        DeviceInfo tuned = player.getDisplay().getValue();
        assertEquals("Mine", tuned.a);
        assertEquals(1, tuned.c);
        assertEquals(mine.getProgram().getItem().id, tuned.f.id);
        assertTrue(tuned.i, tuned.i.endsWith("#1"));

        // Surfing up moves to the next station on the guide.
        player.advanceIndex(1);
        waitFor(() -> !player.getDisplay().getValue().a.equals("Mine") && !player.getDisplay().getValue().e);
        assertNotEquals("Mine", player.getDisplay().getValue().a);
        assertTrue(player.getDisplay().getValue().f != null || player.getDisplay().getValue().k);
    }
}
