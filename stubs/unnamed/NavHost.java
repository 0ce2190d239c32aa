package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.NavHost (with no transition): composes the current back-stack entry's
 * destination content, with the entry provided as LocalViewModelStoreOwner (kj2.b), LocalLifecycleOwner (fj2.a) and
 * LocalSavedStateRegistryOwner, and a BackHandler that pops the back stack while there is an entry below the current one.
 */
public final class NavHost {
    public static void NavHost(u13 navController, Composer composer, int changed) {
        composer.startRestartGroup(-1843720156);
        Navigator navigator = navController.navigator;
        NavBackStackEntry entry = (NavBackStackEntry) StateCollector.collect(navigator.currentEntry, navigator.currentEntry(), composer, 48, 2).getValue();
        a40.b(navigator.entries.size() > 1, navigator::popBackStack, composer, 0, 0);
        if (entry != null) {
            composer.startMovableGroup(-1843720157, entry);
            composer.startProviders(kj2.b, entry);
            composer.startProviders(fj2.a, entry);
            composer.startProviders(SavedStateOwnerLocal.local, entry);
            ((Function4) entry.destination.content).invoke(null, entry, composer, 0);
            composer.endProviders();
            composer.endProviders();
            composer.endProviders();
            composer.endReplaceGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> {
                NavHost(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
