package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a KeyProvider a screen can provide). */
public class LocalProvider extends KeyProvider {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
