package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: the state androidx.activity.compose.BackHandler keeps (the current onBack lambda).
public final class BackHandlerHost {
    public Function0 onBack;

    public BackHandlerHost(Function0 onBack) {
        this.onBack = onBack;
    }
}
