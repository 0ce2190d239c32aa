package dev.welmerio.cinema;

import android.view.KeyEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import servers.CameraHostServer;
import servers.JellyfinServer;

/**
 * The program's start: boots the app under Robolectric (the host that stands in for the TV), the way the launcher
 * starts it: CinemaApplication, then MainActivity. Then it reads a person's remote-control actions, one a line,
 * from the file named as its argument (or the start.input property) or else from standard input:
 * up, down, left, right, ok, back, text WORDS (typed on the focused field), wait [MS] (default 1000).
 * After the start and after each action it prints what the screen shows: its texts in order, the focusable
 * nodes ([button] clickable, [field] text field) with "> " on the focused one, and which one has focus.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The Jellyfin stand-in (stubs/servers), started before the app; a person types its address and a user's name and password. */
    static JellyfinServer jellyfin;
    /** The camera host's stand-in (https://cinema.example: cameras, Ask, room audio, the catalogue), asking the Jellyfin stand-in. */
    static CameraHostServer cameraHost;

    public static void main(String[] args) throws IOException {
        if (args.length > 0) System.setProperty("start.input", args[0]);
        jellyfin = JellyfinServer.start(Path.of("stubs/servers/jellyfin.json"));
        System.out.println("Jellyfin stand-in at " + jellyfin.address() + " (type it on the server-address screen); users: "
                + String.join(", ", jellyfin.logins()));
        cameraHost = CameraHostServer.start(Path.of("stubs/servers/camera-host.json"), jellyfin.address());
        System.setProperty("server.cinema.example", cameraHost.address());
        System.out.println("Camera host stand-in (https://cinema.example) at " + cameraHost.address());
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        CinemaApplication app = (CinemaApplication) RuntimeEnvironment.getApplication();
        System.out.println("Started under Robolectric (the TV's stand-in): " + app.getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed"));
        pass(activity, 1500);
        System.out.print(activity.screen.describe());
        String file = System.getProperty("start.input", "");
        BufferedReader in = file.isEmpty() ? new BufferedReader(new InputStreamReader(System.in)) : Files.newBufferedReader(Path.of(file));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            System.out.println("> " + line);
            switch (words[0].toLowerCase()) {
                case "up": press(activity, KeyEvent.KEYCODE_DPAD_UP); break;
                case "down": press(activity, KeyEvent.KEYCODE_DPAD_DOWN); break;
                case "left": press(activity, KeyEvent.KEYCODE_DPAD_LEFT); break;
                case "right": press(activity, KeyEvent.KEYCODE_DPAD_RIGHT); break;
                case "ok": press(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
                case "back": press(activity, KeyEvent.KEYCODE_BACK); break;
                case "text": activity.screen.type(rest); break;
                case "wait": pass(activity, rest.isEmpty() ? 1000 : Long.parseLong(rest)); break;
                default:
                    System.out.println("unknown action (up, down, left, right, ok, back, text WORDS, wait [MS])");
                    continue;
            }
            pass(activity, 300);
            if (activity.isFinishing()) {
                System.out.println("the app closed");
                break;
            }
            System.out.print(activity.screen.describe());
        }
    }

    /** A key press on the remote: key down, then key up. */
    private static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Lets ms pass on the main looper's clock and in real time (network and background work), step by step. */
    private static void pass(MainActivity activity, long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.screen.settle();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        activity.screen.settle();
    }
}
