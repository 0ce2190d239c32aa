package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name SessionModifier (one family with y31). */
public class SessionModifier extends y31 {
    public SessionModifier(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public SessionModifier(Action defaultFactory, int kind) {
        this((Function0) defaultFactory::call, kind);
    }

    public SessionModifier(wh1 defaultFactory, int kind) {
        this((Function0) defaultFactory, kind);
    }

    /** LocalView: the host's view, as a ViewRef (null by default). */
    public static final SessionModifier VIEW = new SessionModifier((Function0) () -> null, 0);
}
