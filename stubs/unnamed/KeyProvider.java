package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.CompositionLocal: a key for Composer.consume with a default value. */
public class KeyProvider {
    public final Function0 defaultFactory;

    public KeyProvider(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
