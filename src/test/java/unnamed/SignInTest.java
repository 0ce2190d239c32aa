/*
 * Signs in through the view model against a local HTTP server that answers only the
 * name-authentication path. The handler keeps the last request body and accepts a request only
 * when its body carries the password secret; otherwise it replies 401 with no body. The tests
 * check that the typed address and user name are trimmed, and that the repository's session store
 * holds the reply's token and names on success and stays empty on refusal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.bodyOf;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitUntil;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login route's job: sign in to the Jellyfin server a person typed, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private HttpServer server;
    private String serverUrl;
    /**
     * The server's handler thread writes this, and the test reads it after the sign-in state has
     * changed.
     */
    private String requestBody;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which url(server) reports afterwards.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Users/AuthenticateByName", exchange -> {
            requestBody = bodyOf(exchange);
            // Only the password decides the reply, so the user name can be checked separately from
            // the recorded body.
            boolean known = requestBody.contains("\"Pw\":\"secret\"");
            byte[] reply = (known
                    ? "{\"User\":{\"Name\":\"Ann\",\"ServerName\":\"Den\",\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\","
                    + "\"HasPassword\":true,\"HasConfiguredPassword\":true,\"HasConfiguredEasyPassword\":false,"
                    + "\"EnableAutoLogin\":false,\"Policy\":null},\"AccessToken\":\"token-1\",\"ServerId\":\"s1\"}"
                    : "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // For a refusal, -1 declares that there is no body, and writing the empty array adds
            // nothing.
            exchange.sendResponseHeaders(known ? 200 : 401, known ? reply.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        serverUrl = url(server);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Starts sign-in and polls until the state is no longer bk2.INSTANCE, then returns whatever
     * state is current.
     */
    private Object signIn(SignInViewModel viewModel, String user, String password) throws Exception {
        viewModel.signIn(user, password);
        waitUntil(() -> viewModel.getState().getValue() != bk2.INSTANCE);
        return viewModel.getState().getValue();
    }

    @Test
    public void signingInStoresTheSessionUnderTheTrimmedAddress() throws Exception {
        AuthRepository repository = container().authRepository();
        // The address has spaces around it and a trailing slash, and the session check below
        // expects serverUrl without either.
        SignInViewModel viewModel = new SignInViewModel(" " + serverUrl + "/ ", repository);

        // The user name is typed as ' ann ' and must reach the server as 'ann'.
        assertEquals(SignedIn.INSTANCE, signIn(viewModel, " ann ", "secret"));
        assertTrue(requestBody, requestBody.contains("\"Username\":\"ann\""));
        ConnectionInfo session = repository.getSessionStore().current();
        assertEquals(serverUrl, session.url);
        assertEquals("token-1", session.accessToken);
        assertEquals("Ann", session.displayName);
        assertEquals("Den", session.serverName);
    }

    @Test
    public void aRefusedPasswordShowsAnErrorAndStoresNothing() throws Exception {
        AuthRepository repository = container().authRepository();
        SignInViewModel viewModel = new SignInViewModel(serverUrl, repository);

        Object state = signIn(viewModel, "ann", "wrong");

        // The state itself is the failure message, so a wrong type shows what came back instead.
        assertTrue(String.valueOf(state), state instanceof zj2);
        // A refused sign-in must leave no session behind.
        assertNull(repository.getSessionStore().current());
    }
}
