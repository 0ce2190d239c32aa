package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for Coil's ServiceLoaderComponentRegistry: the fetcher and decoder targets, loaded once on first use. */
public final class ModuleCatalog {
    public static final Lazy modules = LazyKt.lazy(() -> new DefaultLocalValues(28).call());
    public static final Lazy extensions = LazyKt.lazy(() -> new DefaultLocalValues(29).call());

    private ModuleCatalog() {
    }
}
