package unnamed;

/**
 * Stands in for the per-key handler a layout node keeps in its cache under the name Handler2 (made once per key,
 * reused after): the node it belongs to and whether it is active; the caller resets it before each use.
 */
public class Handler2 {
    public final LayoutNode node;
    public boolean active;

    public Handler2(LayoutNode node) {
        this.node = node;
    }
}
