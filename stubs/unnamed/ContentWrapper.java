package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in: the item content lambda of LazyListIntervalContent.item under the name ContentWrapper: (scope, index,
// composer, changed) runs the item's (scope, composer, changed) content.
public final class ContentWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final Function3 content;

    public ContentWrapper(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
