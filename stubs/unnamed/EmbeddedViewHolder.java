package unnamed;

/** Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name EmbeddedViewHolder (one class with ComposeHost). */
public class EmbeddedViewHolder extends ComposeHost {
    public EmbeddedViewHolder(ComposeHostView owner) {
        super(owner);
    }
}
