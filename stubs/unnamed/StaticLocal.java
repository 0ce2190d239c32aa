package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticLocal (one family with y31). */
public class StaticLocal extends y31 {
    public StaticLocal(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
