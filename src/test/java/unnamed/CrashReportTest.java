/*
 * Feeds an exception to the default uncaught-exception handler, then runs the application's
 * onCreate twice and reads the CinemaCrash log tag. Only one entry may be logged across both
 * starts; afterwards last-crash.txt is gone and last-crash-reported.txt holds the trace.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.welmerio.cinema.CinemaApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A crash of one run is logged once, at the next start, and kept as last-crash-reported.txt. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void aCrashIsLoggedOnceAtTheNextStart() throws Exception {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        // The handler is called directly rather than by throwing, so the test thread keeps
        // running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("tuner gone"));

        app.onCreate();
        // The second start must add nothing to the log.
        app.onCreate();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CinemaCrash")) {
            logged.add(item.msg);
        }
        assertEquals(logged.toString(), 1, logged.size());
        assertTrue(logged.get(0), logged.get(0).startsWith("PREVIOUS RUN CRASHED:\njava.lang.IllegalStateException: tuner gone"));
        assertFalse(new File(app.getFilesDir(), "last-crash.txt").exists());
        assertTrue(Files.readString(new File(app.getFilesDir(), "last-crash-reported.txt").toPath()).contains("tuner gone"));
    }
}
