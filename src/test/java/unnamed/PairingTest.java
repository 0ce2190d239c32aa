package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.view.KeyEvent;
import dev.welmerio.cinema.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Before
    public void noCompanionServerAnswers() throws Exception {
        // Every HTTPS request goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
    }

    @After
    public void clearProxy() {
        clearHttpsProxy();
    }

    @Test
    public void pairingEndsInANetworkErrorWhenCoveDoesNotAnswer() throws Exception {
        AppContainer container = container();
        PairingViewModel viewModel = new PairingViewModel(new CoveApi(), container.pairingCodeProvider(), container.authRepository());

        waitUntil(() -> viewModel.getState().getValue() instanceof PairingFailed);

        Object state = viewModel.getState().getValue();
        assertTrue(String.valueOf(state), state instanceof PairingFailed);
        assertTrue(((PairingFailed) state).message.startsWith("Could not reach Cove to start pairing: "));
    }

    @Test
    public void theStartShowsThePairingErrorAndSignInManuallyOpensTheServerAddress() throws Exception {
        MainActivity activity = start();
        String screen = waitFor(activity, "Sign in manually");
        assertTrue(screen, screen.contains("Could not reach Cove to start pairing: "));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Sign in manually"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        screen = waitFor(activity, "Enter your Jellyfin server");
        assertTrue(screen, screen.contains("[field]"));
    }
}
