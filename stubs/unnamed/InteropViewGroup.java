package unnamed;

/** Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name InteropViewGroup (one class with ComposeHost). */
public class InteropViewGroup extends EmbeddedViewHolder {
    public InteropViewGroup(ComposeHostView owner) {
        super(owner);
    }
}
