package dev.welmerio.cinema;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: boots the app under Robolectric (the host that stands in for the TV),
 * the way the launcher starts it: CinemaApplication, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        System.out.println("Started under Robolectric (the TV's stand-in): " + app.getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed"));
    }
}
