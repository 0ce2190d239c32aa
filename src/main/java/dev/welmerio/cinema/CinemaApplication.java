package dev.welmerio.cinema;

import android.app.Application;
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

/**
 * The application: builds the container that every screen asks for its services.
 */
public class CinemaApplication extends Application {
    public static final int $stable = 8;

    /** App-wide scope for work that outlives a screen (camera moves, cache warm-up). */
    public final CoroutineScope k = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));

    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        // The start reads the saved session (the first step of warmCinemaCache, whose cache half is not in the
        // sources); the auth state it sets routes the app from the splash screen (NavRouteCoroutine).
        BuildersKt.launch(k, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> container.authRepository().restoreSession((Continuation<? super Unit>) continuation));
    }

    public final AppContainer container() {
        return this.container;
    }

    /** The container under the name the ambient screen reads it by. */
    public final AppContainer getServices() {
        return this.container;
    }
}
