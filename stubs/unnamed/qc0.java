package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt under the name qc0 (b = LazyVerticalGrid; Scope stands in
// for LazyGridScope): like LayoutKit's lazy lists, every item is composed in order into one column node, which keeps the
// column count.
public final class qc0 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout/arrangements, flingBehavior, userScrollEnabled, content). */
    public static void b(ll1 columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        Scope scope = new Scope();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(new ColumnMeasurePolicy(verticalArrangement, columns), Composer.Node.SET_MEASURE_POLICY);
        if (modifier != null) composer.apply(modifier, Composer.Node.SET_MODIFIER);
        int index = 0;
        for (Scope.Items items : scope.intervals) {
            for (int item = 0; item < items.count; item++) {
                composer.startMovableGroup(-1185820108, items.key != null ? items.key.invoke(item) : index);
                items.content.invoke(scope, item, composer, 0);
                composer.end(false);
                index++;
            }
        }
        composer.end(true);
    }

    /** LazyGridScope: items(count, key, span, contentType, itemContent) collects the intervals the grid composes. */
    public static final class Scope {
        final List<Items> intervals = new ArrayList<>();

        public void items(int count, Function1 key, Object span, Function1 contentType, Function4 itemContent) {
            intervals.add(new Items(count, key, itemContent));
        }

        static final class Items {
            final int count;
            final Function1 key;
            final Function4 content;

            Items(int count, Function1 key, Function4 content) {
                this.count = count;
                this.key = key;
                this.content = content;
            }
        }
    }
}
