// Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name ContextMenuBuilder (one class with up4): the components and the filters added.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContextMenuBuilder extends up4 {
    public final zy2 components = a;
    public final ObjectArrayList filters = new ObjectArrayList();

    /** Keeps a filter; a component the filter answers false for is left out of the menu. */
    public void addFilter$foundation(Function1 filter) {
        filters.add(filter);
    }
}
