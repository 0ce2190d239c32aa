package unnamed;

/** Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (LayoutNodeSubcompositionsState.Scope): the measure scope's direction and density, copied in before each measure. */
public class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;

    /** The content last handed to subcompose, by slot id. */
    public final java.util.Map<Object, Object> slots = new java.util.HashMap<>();

    /**
     * subcompose(slotId, content), as the code passes it (content first): keeps the slot's content; nothing is
     * measured here, so there are no measurables to hand back.
     */
    public java.util.List subcompose(Object content, Object slotId) {
        slots.put(slotId, content);
        return java.util.Collections.emptyList();
    }
}
