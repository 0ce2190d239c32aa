package dev.welmerio.cinema;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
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
    }

    public final AppContainer container() {
        return this.container;
    }

    /** The container under the name the ambient screen reads it by. */
    public final AppContainer getServices() {
        return this.container;
    }
}
