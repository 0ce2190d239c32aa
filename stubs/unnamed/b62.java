package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: androidx.compose.foundation.text.KeyboardActions (only onDone is given by the screens).
public final class b62 {
    public final Function1 onDone;

    public b62(int mask, Function1 onDone) {
        this.onDone = onDone;
    }
}
