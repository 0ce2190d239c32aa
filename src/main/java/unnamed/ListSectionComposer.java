/*
 * Fills a composable node with one entry per element of items each time apply runs. It builds a
 * key lambda and wraps it with the list in a RemoveCallback, adds a second list-backed lambda, and
 * hands every display setting of this object to ListItemContent. ListItemContent is then wrapped
 * in a ComposableLambda3 as the item body.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListSectionComposer
implements Transformer {
    public final List items;
    public final boolean enabled;
    public final NavAction navAction;
    public final boolean highlighted;
    public final Map extras;
    public final float width;
    public final float height;
    public final float spacing;
    public final IndexState indexState;

    public ListSectionComposer(List items, boolean enabled, NavAction navAction, boolean highlighted, Map extras, float width, float height, float spacing, IndexState indexState) {
        this.items = items;
        this.enabled = enabled;
        this.navAction = navAction;
        this.highlighted = highlighted;
        this.extras = extras;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.indexState = indexState;
    }

    @Override
    public final Object apply(Object object) {
        ComposableNode node = (ComposableNode)object;
        // getClass() forces a NullPointerException on a null node before any lambda is built.
        node.getClass();
        SimpleLambda keyLambda = new SimpleLambda(26);
        List list = this.items;
        RemoveCallback iterableLambda = new RemoveCallback(15, keyLambda, list);
        ListLambda listLambda = new ListLambda(list, 14);
        ListItemContent itemContent = new ListItemContent(list, this.enabled, this.navAction, this.highlighted, this.extras, this.width, this.height, this.spacing, this.indexState);
        // The entry count is list.size() taken once per apply, and the lambdas built above share
        // this same list object.
        node.setContentAt(list.size(), iterableLambda, listLambda, new ComposableLambda3(2039820996, itemContent, true));
        return lz4.a;
    }
}
