package unnamed;

/**
 * The block handed to FocusUtil.searchBeyondBounds: once more items are laid out, the siblings of child are searched
 * again. A find answers true; otherwise null lets the layout go on.
 */
public final class FocusSearchLambda implements Transformer {
    public final int direction;
    public final int kind;
    public final FocusNode activeNode;
    public final FocusNode parent;
    public final FocusNode child;
    public final ActionDispatcher onFound;

    public FocusSearchLambda(int direction, int kind, FocusNode activeNode, FocusNode parent, FocusNode child, ActionDispatcher onFound) {
        this.direction = direction;
        this.kind = kind;
        this.activeNode = activeNode;
        this.parent = parent;
        this.child = child;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        return ComposeUtilKt.searchFocusSiblings(this.parent, this.child, this.direction, this.onFound) ? Boolean.TRUE : null;
    }
}
