package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in: androidx.navigation.NavBackStackEntry under the name x03: one destination with its
 * parsed arguments, saved state, lifecycle and view models (cleared when it leaves the back stack).
 * a = getArguments, f = getSavedStateHandle, g = getLifecycle.
 */
public class x03 implements j45, rf2 {
    public final RouteDestination destination;
    public final Bundle arguments;
    public final SavedStateMap savedState = new SavedStateMap();
    public final uf2 lifecycle = new uf2();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public x03(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycle.moveTo(LifecycleState.RESUMED);
    }

    /** getLifecycle (the entry is the LifecycleOwner its destination's content sees). */
    @Override
    public uf2 g() {
        return this.lifecycle;
    }

    public Bundle a() {
        return this.arguments;
    }

    public o04 f() {
        return this.savedState;
    }

    public SavedStateMap savedState() {
        return this.savedState;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /** Called when the entry leaves the back stack. */
    public void destroy() {
        this.lifecycle.moveTo(LifecycleState.DESTROYED);
        this.viewModelStore.clear();
    }
}
