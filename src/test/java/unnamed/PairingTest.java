package unnamed;

import static org.junit.Assert.assertTrue;

import dev.welmerio.cinema.CinemaApplication;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Before
    public void noCompanionServerAnswers() throws Exception {
        // Every HTTPS request goes through a proxy on this machine that nothing listens on.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    @After
    public void clearProxy() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    @Test
    public void pairingEndsInANetworkErrorWhenCoveDoesNotAnswer() throws Exception {
        AppContainer container = ((CinemaApplication) RuntimeEnvironment.getApplication()).container();
        PairingViewModel viewModel = new PairingViewModel(new CoveApi(), container.pairingCodeProvider(), container.authRepository());

        long deadline = System.currentTimeMillis() + 20_000;
        while (!(viewModel.getState().getValue() instanceof PairingFailed) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        Object state = viewModel.getState().getValue();
        assertTrue(String.valueOf(state), state instanceof PairingFailed);
        assertTrue(((PairingFailed) state).message.startsWith("Could not reach Cove to start pairing: "));
    }
}
