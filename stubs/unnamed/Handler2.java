package unnamed;

/**
 * Stands in for the per-key handler a layout node keeps in its cache under the name Handler2 (made once per key,
 * reused after): the node it belongs to and whether it is active; the caller resets it before each use.
 * ShelfFlags uses the name for Compose's RulerScope: a = provides.
 */
public class Handler2 {
    public final LayoutNode node;
    public boolean active;

    public Handler2(LayoutNode node) {
        this.node = node;
    }

    /** RulerScope.provides under the same name (ShelfFlags): the position a ruler gets for the node's children. */
    public final java.util.HashMap<Object, Integer> rulers = new java.util.HashMap<>();

    public final void a(Object ruler, int value) {
        rulers.put(ruler, value);
    }
}
