package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under the name y31. */
public class y31 extends LocalProvider {
    public y31(Function0 defaultFactory, int kind) {
        super(defaultFactory);
    }
}
