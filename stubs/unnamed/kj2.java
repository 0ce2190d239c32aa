package unnamed;

/**
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name kj2 (LocalOwner and
 * ViewModelStoreOwnerLocal extend it). b is the local the host provides (the NavHost provides each
 * back-stack entry for its destination's content); a = getCurrent, null when none is provided.
 */
public class kj2 {
    public static final LocalProvider b = new LocalProvider(null);

    public static j45 a(Composer composer) {
        return (j45) composer.consume(b);
    }
}
