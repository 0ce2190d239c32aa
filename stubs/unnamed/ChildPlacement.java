package unnamed;

/** Stands in for AndroidViewHolder's placement block: lays the held view out at its measured size (kind as the code passes it). */
public final class ChildPlacement implements Transformer {
    public final InteropViewGroup view;
    public final TextPosition node;
    public final int kind;

    public ChildPlacement(InteropViewGroup view, TextPosition node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
