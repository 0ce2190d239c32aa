package unnamed;

import kotlin.Unit;

/**
 * Stands in for androidx.navigation.compose.NavHost (with no transition): composes the current back-stack entry
 * through LambdaWrapper tags 19 and 20 (the destination's content, with the entry provided as LocalViewModelStoreOwner,
 * LocalLifecycleOwner and LocalSavedStateRegistryOwner), and a BackHandler that pops the back stack while there is an
 * entry below the current one.
 */
public final class NavHost {
    public static void NavHost(u13 navController, Composer composer, int changed) {
        composer.startRestartGroup(-1843720156);
        Navigator navigator = navController.navigator;
        NavBackStackEntry entry = (NavBackStackEntry) StateCollector.collect(navigator.currentEntry, navigator.currentEntry(), composer, 48, 2).getValue();
        a40.b(navigator.entries.size() > 1, navigator::popBackStack, composer, 0, 0);
        if (entry != null) {
            composer.startMovableGroup(-1843720157, entry);
            // The entry's content as the app hosts it: LambdaWrapper tag 19 provides the entry as the owners around
            // tag 20, the destination's content.
            new LambdaWrapper(19, entry, new ComposableLambda3(-1843720158, new LambdaWrapper(20, entry, null), true)).invoke(composer, 0);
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
