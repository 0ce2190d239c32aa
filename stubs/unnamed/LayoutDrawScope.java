package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope over its canvas scope's draw context). */
public abstract class LayoutDrawScope implements DrawScope {
    public final LayoutDrawScope canvasScope = this;
    public DrawContext drawContext;
}
