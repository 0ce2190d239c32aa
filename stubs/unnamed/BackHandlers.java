package unnamed;

// Stands in for androidx.activity.compose.BackHandlerKt under the name BackHandlers: register = BackHandler(enabled, onBack) (code in a40).
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        a40.b(enabled, onBack::invoke, composer, changed, defaults);
    }
}
