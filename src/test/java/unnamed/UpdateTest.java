/*
 * Tests updating while every HTTPS request goes to a dead local proxy, so the remote manifest
 * check always fails, and a local HTTP server hands out a 70,000-byte APK. One test opens the
 * update route and reads the screen. The others build the view model directly, wait for its first
 * check to fail, and put a manifest into latestVersion. They then call checkNow and poll the
 * status with waitWhile. The next started activity shows whether the install-permission screen or
 * the package installer was opened, or neither.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.start;
import static unnamed.AppDriver.url;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.waitUntil;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.MainActivity;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Updating from the LAN channel. https://updates.example can't be reached from a test (every HTTPS request goes
 * through a proxy on this machine that nothing listens on); the APK a manifest names is served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
    /**
     * Same length as size_bytes in the manifest below; the contents are filled in before each
     * test.
     */
    private final byte[] apk = new byte[70_000];
    private HttpServer server;

    @Before
    public void noUpdateChannelAnswers() throws Exception {
        deadHttpsProxy();
        // Each byte is its index cut to 8 bits, which gives fixed contents whose SHA-256 the test
        // can compute itself.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cinema.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
    }

    @After
    public void clear() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void theUpdateScreenShowsTheFailedCheckAndOffersARetry() throws Exception {
        AppContainer container = app.container();
        ((SettingsStore) container.settings.getValue()).save("http://127.0.0.1:9", "u1", "t1", "Ann", "Den", null, false);
        MainActivity activity = start();
        // Waiting for the home screen to report the media server unreachable makes sure start has
        // finished before the update route opens.
        waitFor(activity, "Couldn't reach Jellyfin");
        activity.nav.navigate("update", null);

        String screen = waitFor(activity, "Retry check");
        // The failed check must show the connection error and the version text, and put focus on
        // the retry button.
        assertTrue(screen, screen.contains("Failed to connect") && screen.contains("0.3.14 (119)") && screen.contains("focus: Retry check"));
    }

    @Test
    public void aNewerManifestsApkIsDownloadedVerifiedAndHandedToTheInstallerOnceInstallsAreAllowed() throws Exception {
        UpdateViewModel viewModel = new UpdateViewModel(app);
        // The first check goes through the dead proxy, so once it stops Checking the status must
        // be Error.
        UpdateState state = waitWhile(viewModel, UpdateStatus.Checking);
        assertEquals(UpdateStatus.Error, state.getStatus());

        // Hashes the bytes the server will send; the manifest carries the digest in upper case, so
        // verification must ignore case for this test to pass.
        String sha256 = SectionBuilder.toHex(MessageDigest.getInstance("SHA-256").digest(apk));
        // Points the manifest at the local server and passes the installer's own APK_URL field as
        // the second argument.
        viewModel.latestVersion = viewModel.installer.parseUpdate("{\"data\":{\"apk_url\":\"http://127.0.0.1:" + server.getAddress().getPort()
                + "/cinema.apk\",\"version_code\":120,\"version_name\":\"0.4.0\",\"sha256\":\"" + sha256.toUpperCase() + "\",\"size_bytes\":70000}}",
                viewModel.installer.APK_URL);
        viewModel.checkNow();
        // Skips past Error and Downloading; without install permission, the flow stops at
        // PermissionRequired and opens the unknown-sources settings screen.
        state = waitWhile(viewModel, UpdateStatus.Error, UpdateStatus.Downloading);
        assertEquals(state.getMessage(), UpdateStatus.PermissionRequired, state.getStatus());
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());

        // Granting the permission on the shadow package manager lets the next check go on to the
        // installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        viewModel.checkNow();
        state = waitWhile(viewModel, UpdateStatus.PermissionRequired, UpdateStatus.Downloading);
        assertEquals(state.getMessage(), UpdateStatus.InstallerOpened, state.getStatus());
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The first 42 characters are the content scheme and the provider authority; the file path
        // after them is not checked.
        assertEquals("content://dev.welmerio.cinema.fileprovider", installer.getData().toString().substring(0, 42));
    }

    @Test
    public void aDownloadThatFailsItsChecksumIsNotInstalled() throws Exception {
        UpdateViewModel viewModel = new UpdateViewModel(app);
        waitWhile(viewModel, UpdateStatus.Checking);
        // A manifest built directly with the checksum 00ff, which is too short for any SHA-256 hex
        // digest to match.
        viewModel.latestVersion = new Manifest(120, "0.4.0", url(server) + "/cinema.apk", "00ff", null);

        viewModel.checkNow();
        UpdateState state = waitWhile(viewModel, UpdateStatus.Error, UpdateStatus.Downloading);

        assertEquals(UpdateStatus.Error, state.getStatus());
        assertEquals("Downloaded APK failed SHA-256 verification.", state.getMessage());
        // No activity was started, so the installer never opened.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Polls until the status is none of the given ones and returns the state seen then; callers
     * list every status the flow may pass through on the way.
     */
    private static UpdateState waitWhile(UpdateViewModel viewModel, UpdateStatus... passing) throws InterruptedException {
        waitUntil(() -> !java.util.List.of(passing).contains(viewModel.state.getValue().getStatus()));
        return viewModel.state.getValue();
    }
}
