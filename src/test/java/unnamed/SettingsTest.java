/*
 * Drives the settings screens through the test driver while all HTTPS traffic goes to a dead local
 * proxy, and reads results from the screen's text description. Two tests change a setting and then
 * simulate a restart. Each one puts the in-memory state back to a different value and re-runs the
 * application's onCreate, so the value seen after reopening must come from storage. The third test
 * only needs the camera line to report a connection problem for a session on a loopback address.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.press;
import static unnamed.AppDriver.saveSession;
import static unnamed.AppDriver.waitFor;

import android.view.KeyEvent;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings route and subtitle appearance (opened from settings): a change made on the screen is there
 * after a restart; the camera connection line tells why the camera host can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void noOutsideServerAnswers() throws Exception {
        // Every HTTPS request (Cove, the camera host) goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
    }

    @After
    public void clearProxy() {
        // Undoes the proxy after each test so the setting doesn't outlive it.
        clearHttpsProxy();
    }

    @Test
    public void aSettingsSwitchFlippedWithOkIsStillFlippedAfterARestart() throws Exception {
        // Waiting for the incomplete-series switch to read On also proves the screen has loaded
        // before any key is sent.
        MainActivity activity = open("settings", "Hide incomplete series: On");
        // Iterations i = 0, 1 and 2 send Down and i = 3 sends Center, so focus moves three rows
        // and that row is toggled.
        for (int i = 0; i < 4; i++) press(activity, i < 3 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_CENTER);
        // The '>' marker is the focused row, so this checks that focus reached the frame-rate
        // switch and that it now reads Off.
        assertTrue(activity.screen.describe(), activity.screen.describe().contains("> [button] Match frame rate: Off"));

        // A new process: the settings' states start at their defaults, the application starts again.
        PlayerSettings.matchFrameRateState.setValue(Boolean.TRUE);
        ((CinemaApplication) RuntimeEnvironment.getApplication()).onCreate();
        // The state was set back to TRUE before onCreate, so an Off here can only have been read
        // back from storage.
        String screen = open("settings", "Match frame rate").screen.describe();
        // The untouched switch is checked too, so the reload must also keep the other settings at
        // their saved values.
        assertTrue(screen, screen.contains("Match frame rate: Off") && screen.contains("Hide incomplete series: On"));
    }

    @Test
    public void aSubtitleStyleChangedWithLeftAndRightIsKeptAfterARestart() throws Exception {
        MainActivity activity = open("settings", "Subtitle settings");
        // Four Down presses (i = 0 to 3) and then Center on i = 4 open the subtitle appearance
        // screen.
        for (int i = 0; i < 5; i++) press(activity, i < 4 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_CENTER);
        // Returns once the Size row has focus at Medium, and the assertion then confirms this is
        // the appearance screen.
        assertTrue(activity.screen.describe(), waitFor(activity, "> [focusable] Size ‹  Medium  ›").contains("Subtitle appearance"));
        // Right steps Size from Medium to Large; Down then Left change the next row, which must
        // then no longer read White.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        String screen = activity.screen.describe();
        assertTrue(screen, screen.contains("Size ‹  Large  ›") && !screen.contains("Text colour ‹  White  ›"));
        // The preview's subtitle view shows the size chosen.
        assertTrue(activity.screen.nodes().stream().flatMap(n -> Modifier.handlers(n.modifier, "view").stream())
                .anyMatch(v -> ((androidx.media3.ui.SubtitleView) v).fractionalTextSize == FontSizeOption.Large.l));
        // Keeps the whole Text colour line, from its label to the line break, so the reloaded
        // screen can be compared with whatever colour Left picked without naming it.
        String colour = screen.substring(screen.indexOf("Text colour"), screen.indexOf('\n', screen.indexOf("Text colour")));

        // Medium and White are written into the in-memory style before onCreate, so seeing Large
        // and the new colour after reopening proves they were stored.
        PlayerSettings.subtitleStyleState.setValue(new DisplaySettings(FontSizeOption.Medium, LayoutOption.White,
                SpacingOption.Medium, IconSizeOption.Outline, ThemeOption.Default));
        ((CinemaApplication) RuntimeEnvironment.getApplication()).onCreate();
        // The Position row appearing means the subtitle settings route has loaded.
        screen = open("subtitleSettings", "Position").screen.describe();
        assertTrue(screen, screen.contains("Size ‹  Large  ›") && screen.contains(colour));
    }

    @Test
    public void theCameraConnectionLineShowsWhyTheCameraHostCannotBeReached() throws Exception {
        saveSession("http://127.0.0.1:1", null);
        // There is no separate assertion: the helper's assertTrue fails if the line with this
        // prefix never appears.
        open("settings", "Cameras: Connection problem: ");
    }

    /**
     * Fails with the full screen description as its message when the text is still missing after
     * waitFor returns.
     */
    private static MainActivity open(String route, String text) throws InterruptedException {
        MainActivity activity = AppDriver.open(route);
        String screen = waitFor(activity, text);
        assertTrue(screen, screen.contains(text));
        return activity;
    }
}
