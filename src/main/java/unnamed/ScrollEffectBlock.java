package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched scroll of a media row: brings the item at index to the start of the row. */
public final class ScrollEffectBlock implements Function2 {
    private final PageLoader listState;
    private final int index;

    public ScrollEffectBlock(PageLoader listState, int index, Continuation completion) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(index, 0, (Continuation) continuation);
    }
}
