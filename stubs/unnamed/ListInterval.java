package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under the name ListInterval: key and contentType by
// index (either may be null), item = (LazyItemScope, index, composer, changed) content.
public class ListInterval {
    public final Function1 key, type;
    public final Function4 item;

    public ListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
