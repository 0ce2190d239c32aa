/*
 * Covers the pairing flow shown when the app starts. Every test routes HTTPS through a dead local
 * proxy, so starting pairing fails unless a test points the companion host at a local server. The
 * tests check the view model's failed state, the manual sign-in path that normalises a typed
 * server address, and a full approved pairing in which local companion and Jellyfin servers lead
 * through Quick Connect to the home screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.container;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
        // No further call is made before waiting, so the failed state comes from work begun by
        // creating the view model.
        PairingViewModel viewModel = new PairingViewModel(new CoveApi(), container.pairingCodeProvider(), container.authRepository());

        // Polls until the state is PairingFailed; only the message prefix is checked because the
        // text after it is not fixed by this test.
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

        // Down then Right moves focus onto the manual sign-in button; focus is asserted before OK
        // so a layout change fails here rather than on a later screen.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("focus: Sign in manually"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        screen = waitFor(activity, "Enter your Jellyfin server");
        assertTrue(screen, screen.contains("[field]"));

        // The address as typed, handed on by the keyboard's done (OK on the field) and by Continue, trimmed, without
        // its trailing "/" and with a scheme.
        for (int continueKey : new int[] {0, KeyEvent.KEYCODE_DPAD_DOWN}) {
            press(activity, KeyEvent.KEYCODE_DPAD_UP);
            activity.screen.type(" jellyfin.local:8096/");
            if (continueKey != 0) press(activity, continueKey);
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(activity, "Sign in");
            assertEquals("http://jellyfin.local:8096", activity.nav.navigator.currentEntry().arguments.getString("serverUrl"));
            // Back returns to the address screen so the second pass starts from the same place.
            press(activity, KeyEvent.KEYCODE_BACK);
            waitFor(activity, "Enter your Jellyfin server");
        }
    }

    @Test
    public void anApprovedPairingSignsInThroughQuickConnectAndOpensHome() throws Exception {
        // Cove's pairing replies and Jellyfin's Quick Connect, from servers on this machine.
        int[] polls = {0};
        HttpServer jellyfin = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/QuickConnect/Initiate") || path.equals("/QuickConnect/Connect")) {
                // Initiate always answers false; Connect answers true only from its second call
                // on, because the first makes polls[0] 1, which is not above 1, and the second
                // makes it 2, so the app must poll at least twice.
                boolean approved = path.endsWith("Connect") && ++polls[0] > 1;
                return "{\"Authenticated\":" + approved + ",\"Secret\":\"qc-secret\",\"Code\":\"482913\",\"DeviceId\":\"d1\","
                        + "\"DeviceName\":\"Lighthouse TV\",\"AppName\":\"Lighthouse\",\"AppVersion\":\"1\",\"DateAdded\":\"2026-01-01T00:00:00Z\"}";
            }
            if (path.equals("/Users/AuthenticateWithQuickConnect")) {
                return "{\"User\":{\"Name\":\"Ann\",\"ServerName\":\"Den\",\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\","
                        + "\"HasPassword\":true,\"HasConfiguredPassword\":true,\"HasConfiguredEasyPassword\":false,"
                        + "\"EnableAutoLogin\":false,\"Policy\":null},\"AccessToken\":\"token-qc\",\"ServerId\":\"s1\"}";
            }
            return "{\"Items\":[]}";
        });
        List<String> cove = new CopyOnWriteArrayList<>();
        // Every path is logged; the start reply carries the code TV42 and the local Jellyfin
        // address, which is the address the stored session must end with.
        HttpServer coveServer = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath();
            cove.add(path);
            return path.endsWith("/start")
                    ? "{\"session_id\":\"p1\",\"code\":\"TV42\",\"expires_in\":600,\"jellyfin_url\":\"" + url(jellyfin) + "\"}"
                    : "{}";
        });
        System.setProperty("server.cove.example", url(coveServer));
        try {
            MainActivity activity = start();
            String screen = waitFor(activity, "TV42");
            // Waits for the signed-in state before looking for Home, since the home screen is
            // reached through it.
            waitUntil(() -> container().authRepository().getState().getValue() instanceof Authenticated);
            screen = waitFor(activity, "Home");
            assertEquals(screen, "home", activity.nav.navigator.currentEntry().destination.pattern());
            // Both the quick-connect and claim endpoints must have been called; their order is not
            // checked.
            assertTrue(cove.toString(), cove.contains("/api/auth/mobile/tv/quick-connect") && cove.contains("/api/auth/mobile/tv/claim"));
            assertEquals(url(jellyfin), container().authRepository().getSessionStore().current().url);
        } finally {
            // Cleanup sits in finally so a failed assertion still clears the property and stops
            // both servers.
            System.clearProperty("server.cove.example");
            coveServer.stop(0);
            jellyfin.stop(0);
        }
    }
}
