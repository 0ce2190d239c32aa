/*
 * Boots the application and the launcher activity under Robolectric and checks that both are wired
 * to the same application object.
 */
package dev.welmerio.cinema;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationBuildsItsContainerAndTheLauncherActivityResumes() {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        // The check is for the same instance, not equality: the container's context must be the
        // exact CinemaApplication that Robolectric created.
        assertSame(app, app.container().context);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() takes the activity through create, start and resume, so it must already be
        // resumed when setup() returns.
        assertTrue(activity.isResumed());
        assertSame(app, activity.getApplication());
    }
}
