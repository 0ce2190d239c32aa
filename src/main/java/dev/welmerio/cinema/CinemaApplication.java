package dev.welmerio.cinema;

import android.app.Application;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AppContainer;
import unnamed.CallableTask;
import unnamed.LibraryItemFetcher;
import unnamed.PlayerSettings;
import unnamed.RemoteRequestHandler;

/**
 * The application: builds the container that every screen asks for its services.
 */
public class CinemaApplication extends Application {
    public static final int $stable = 8;
    /** The phone remote's port on the TV's addresses; the sources do not name one, so this one is chosen here. */
    public static final int REMOTE_PORT = 8765;

    /** App-wide scope for work that outlives a screen (camera moves, cache warm-up). */
    public final CoroutineScope k = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));

    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        // The previous run's crash is logged once (CallableTask kind 10); this run's is kept in last-crash.txt for the next.
        new CallableTask(10, getFilesDir()).a();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try (PrintWriter out = new PrintWriter(new File(getFilesDir(), "last-crash.txt"), "UTF-8")) {
                error.printStackTrace(out);
            } catch (Throwable ignored) {
                // Keeping the crash is best effort.
            }
            if (previous != null) previous.uncaughtException(thread, error);
            else error.printStackTrace();
        });
        PlayerSettings.loadSettings(this);
        this.container = new AppContainer(this);
        // The phone remote: a browser on the same network opens http://<TV address>:REMOTE_PORT/.
        RemoteRequestHandler remote = new RemoteRequestHandler(new LibraryItemFetcher(container.authRepository().getSessionStore()));
        Thread listener = new Thread(() -> {
            try (ServerSocket server = new ServerSocket(REMOTE_PORT)) {
                remote.serve(server);
            } catch (IOException e) {
                Log.w("CinemaRemote", "phone remote not started", e);
            }
        }, "remote-listener");
        listener.setDaemon(true);
        listener.start();
        // The start reads the saved session (the first step of warmCinemaCache, whose cache half is not in the
        // sources); the auth state it sets routes the app from the splash screen (NavRouteCoroutine).
        BuildersKt.launch(k, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> container.authRepository().restoreSession((Continuation<? super Unit>) continuation));
    }

    /** The end of an emulated process (a host's, never a device's): its app-wide work ends with it. */
    @Override
    public void onTerminate() {
        CoroutineScopeKt.cancel(k, null);
        super.onTerminate();
    }

    public final AppContainer container() {
        return this.container;
    }

    /** The container under the name the ambient screen reads it by. */
    public final AppContainer getServices() {
        return this.container;
    }
}
