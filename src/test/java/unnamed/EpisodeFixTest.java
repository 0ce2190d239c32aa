/*
 * Starts a local HTTP server standing in for Cove. It records each request and answers
 * episode-status with a missing verdict that carries a search fix, and anything else with a
 * searching status. The one test asks CinemaApi for an episode's status and then hands the fix
 * intent from that reply to episodeFix. It checks the parsed results and also the exact method,
 * query, token header and body that reached the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.call;
import static unnamed.AppDriver.reply;
import static unnamed.AppDriver.url;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Fixing a missing episode through Cove, as far as the first commit joins it: Cove's episode status and the fix it
 * offers, sent back as it came. Cove's address is a parameter of these calls, so a Cove on this machine answers.
 */
public class EpisodeFixTest {
    private HttpServer server;
    private String coveUrl;
    /**
     * Each entry is the method, URI, X-Cinema-Jellyfin-Token header and body, joined by spaces; a
     * copy-on-write list because the server's handler thread adds entries while the test thread
     * reads them.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startCove() throws Exception {
        // Port 0 lets the system choose a free port, so the address is read back afterwards
        // through url(server).
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/cinema/", exchange -> {
            String body = bodyOf(exchange);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token") + " " + body);
            reply(exchange, exchange.getRequestURI().getPath().endsWith("/episode-status")
                    ? "{\"verdict\":\"missing\",\"fix\":{\"kind\":\"search\",\"episode_id\":55}}"
                    : "{\"status\":\"searching\"}");
        });
        server.start();
        coveUrl = url(server);
    }

    @After
    public void stopCove() {
        server.stop(0);
    }

    @Test
    public void aMissingEpisodesFixIsSentBackToCoveAsItCame() throws Exception {
        CoveApi cove = new CinemaApi();
        WeatherResponse status = (WeatherResponse) call(c -> cove.episodeStatus(coveUrl, "t1", "series-1", 2, 5, c));
        assertEquals("missing", status.getVerdict());
        assertEquals("search", status.getFixKind());
        assertTrue(requests.get(0), requests.get(0).startsWith(
                "GET /api/cinema/episode-status?series_jellyfin_id=series-1&season=2&episode=5 t1"));

        Object fixed = call(c -> cove.episodeFix(coveUrl, "t1", status.getFixIntent(), c));
        assertEquals("searching", fixed);
        // The POST body must equal the fix object from the status reply, field for field, which
        // shows the intent went back unchanged.
        assertEquals("POST /api/cinema/episode-fix t1 {\"fix\":{\"kind\":\"search\",\"episode_id\":55}}", requests.get(1));
    }
}
