package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch) under the name Builders. */
public final class Builders {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    /**
     * Also androidx.compose.foundation.lazy.layout's LazyLayoutPinnableItem(key, index, pinnedItems,
     * content): items are not pinned here, so it composes the content in place.
     */
    public static void renderSlot(Object key, int index, Object pinnedItems, ComposableLambda3 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
