package dev.welmerio.cinema;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import servers.CameraHostServer;
import servers.CoveServer;
import servers.JellyfinServer;
import servers.UpdateServer;

/**
 * The program's start: boots the app under Robolectric (the host that stands in for the TV), the way the launcher
 * starts it: CinemaApplication, then MainActivity. Then it reads a person's remote-control actions, one a line,
 * from the file named as its argument (or the start.input property) or else from standard input:
 * up, down, left, right, ok, back, text WORDS (typed on the focused field as they follow "text "), clear (the
 * on-screen keyboard's clear on the focused field), wait [MS] (default 1000); the remote's other keys that the app
 * reads: playpause, close (the media keys), menu, channelup, channeldown; and hold KEY, one of those keys held for
 * 0.85 s with the repeats a remote sends meanwhile (a long press: hold ok opens a title's menu);
 * globalsearch WORDS, the TV's system search: its rows from the app's search provider, the first one opened.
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
        // The household's other servers (stubs/servers) on free ports of this machine; the app reaches them through
        // the server.HOST settings (ServerAddresses).
        CoveServer cove = CoveServer.start(Path.of("stubs/servers/cove.json"), jellyfin.address());
        UpdateServer updates = UpdateServer.start();
        System.setProperty("server.cove.example", cove.address());
        System.setProperty("server.updates.example", updates.address());
        System.out.println("Cove (companion server) stand-in: " + cove.address() + "; to approve the code the pairing screen shows, open "
                + cove.address() + "/pair/tv?code=CODE");
        System.out.println("Update channel stand-in: " + updates.address());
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed"));
        pass(activity, 1500);
        System.out.print(activity.screen.describe());
        String file = System.getProperty("start.input", "");
        BufferedReader in = file.isEmpty() ? new BufferedReader(new InputStreamReader(System.in)) : Files.newBufferedReader(Path.of(file));
        for (String line; (line = in.readLine()) != null; ) {
            String typed = line.stripLeading().length() > 5 ? line.stripLeading().substring(5) : "";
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
                case "text": activity.screen.type(typed); break;
                case "clear": activity.screen.clearText(); break;
                case "wait": pass(activity, rest.isEmpty() ? 1000 : Long.parseLong(rest)); break;
                case "globalsearch": globalSearch(controller, rest); break;
                case "playpause": case "close": case "menu": case "channelup": case "channeldown":
                    press(activity, keyCode(words[0].toLowerCase()));
                    break;
                case "hold":
                    if (keyCode(rest.toLowerCase()) < 0) {
                        System.out.println("unknown key to hold (ok, up, down, left, right, back, playpause, close, menu, channelup, channeldown)");
                        continue;
                    }
                    hold(activity, keyCode(rest.toLowerCase()));
                    break;
                default:
                    System.out.println("unknown action (up, down, left, right, ok, back, playpause, close, menu, channelup,"
                            + " channeldown, hold KEY, text WORDS, clear, wait [MS], globalsearch WORDS)");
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

    /**
     * The TV's system search for words (searchable.xml): it asks the app's search provider for suggestions, prints
     * each row, and opens the first as the system does, with searchable.xml's intent action and data, the row's
     * id appended, delivered to the running activity (singleTask) through onNewIntent.
     */
    private static void globalSearch(ActivityController<MainActivity> controller, String words) {
        Uri uri = Uri.parse("content://dev.welmerio.cinema.search/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/" + Uri.encode(words));
        String first = null;
        try (Cursor rows = controller.get().getContentResolver().query(uri, null, null, null, null)) {
            while (rows.moveToNext()) {
                StringBuilder row = new StringBuilder("global search row:");
                for (int i = 0; i < rows.getColumnCount(); i++) row.append(' ').append(rows.getColumnName(i)).append('=').append(rows.getString(i));
                System.out.println(row);
                if (first == null) first = rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
            }
        }
        if (first == null) System.out.println("global search: no rows");
        else controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://dev.welmerio.cinema.search/item/" + Uri.encode(first))));
    }

    /** A key press on the remote: key down, then key up. */
    private static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * The TV's permission dialog, which Robolectric does not show: a permission request the activity made is answered
     * with what the app holds (a permission not granted to it is denied).
     */
    private static void answerPermissionRequest(MainActivity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) return;
        shadow.getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] grants = new int[names.length];
        for (int i = 0; i < names.length; i++) grants[i] = activity.checkSelfPermission(names[i]);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants));
    }

    /** The remote's key a name stands for; -1 for none. */
    private static int keyCode(String name) {
        switch (name) {
            case "up": return KeyEvent.KEYCODE_DPAD_UP;
            case "down": return KeyEvent.KEYCODE_DPAD_DOWN;
            case "left": return KeyEvent.KEYCODE_DPAD_LEFT;
            case "right": return KeyEvent.KEYCODE_DPAD_RIGHT;
            case "ok": return KeyEvent.KEYCODE_DPAD_CENTER;
            case "back": return KeyEvent.KEYCODE_BACK;
            case "playpause": return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
            case "close": return KeyEvent.KEYCODE_MEDIA_CLOSE;
            case "menu": return KeyEvent.KEYCODE_MENU;
            case "channelup": return KeyEvent.KEYCODE_CHANNEL_UP;
            case "channeldown": return KeyEvent.KEYCODE_CHANNEL_DOWN;
            default: return -1;
        }
    }

    /** A key held on the remote for 0.85 s: key down, a repeat every 50 ms as a remote sends while held, then key up. */
    public static void hold(MainActivity activity, int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        for (int repeat = 1; repeat <= 16; repeat++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.dispatchKeyEvent(new KeyEvent(now, now + 50L * repeat, KeyEvent.ACTION_DOWN, keyCode, repeat));
        }
        activity.dispatchKeyEvent(new KeyEvent(now, now + 850, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Lets ms pass on the main looper's clock and in real time (network and background work), step by step. */
    private static void pass(MainActivity activity, long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            answerPermissionRequest(activity);
            activity.screen.settle();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        activity.screen.settle();
    }
}
