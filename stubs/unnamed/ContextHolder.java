package unnamed;

/**
 * Stands in for two Compose holders under one name: the CompositionContextHolder that rememberCompositionContext
 * keeps in a slot (context), and the box child's parent data (alignment, matchParentSize).
 */
public class ContextHolder implements HolderValue {
    public SlotContext context;
    public Context2 alignment;
    public boolean matchParentSize;

    public ContextHolder(SlotContext context) {
        this.context = context;
    }

    public ContextHolder(Context2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
