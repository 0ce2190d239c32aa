package unnamed;

/** Stands in for the block AndroidViewHolder observes for a node: it asks the host for a new layout. */
public final class ObserveAction implements wh1 {
    public final int kind;
    public final UiNode node;
    public final ComposeHost host;

    public ObserveAction(int kind, UiNode node, ComposeHost host) {
        this.kind = kind;
        this.node = node;
        this.host = host;
    }

    @Override
    public Object a() {
        host.requestLayout();
        return kotlin.Unit.INSTANCE;
    }
}
