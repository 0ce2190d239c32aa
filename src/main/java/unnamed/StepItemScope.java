/*
 * Stores the ten render arguments plus the changed mask. On invoke it passes them back to
 * ComposeUtilKt.RenderStepItem in the same order, with the composer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RenderStepItem with the arguments it last ran with. */
public final class StepItemScope implements BinaryFunction {
    public final ActionKey actionKey;
    public final boolean selected;
    public final boolean expanded;
    public final int count;
    /**
     * The three navigation states are kept in the order RenderStepItem takes them: focus,
     * previous, next. Swapping them changes which state ends up in each parameter slot.
     */
    public final NavigationState focus;
    public final NavigationState previous;
    public final NavigationState next;
    public final Action2 onProgress;
    public final Action2 onSelect;
    public final Transformer onFocus;
    public final int changed;

    public StepItemScope(ActionKey actionKey, boolean selected, boolean expanded, int count, NavigationState focus, NavigationState previous,
            NavigationState next, Action2 onProgress, Action2 onSelect, Transformer onFocus, int changed) {
        this.actionKey = actionKey;
        this.selected = selected;
        this.expanded = expanded;
        this.count = count;
        this.focus = focus;
        this.previous = previous;
        this.next = next;
        this.onProgress = onProgress;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read. The stored changed mask gets bit 0 set before
        // Arguments.updateChangedFlags.
        ComposeUtilKt.RenderStepItem(this.actionKey, this.selected, this.expanded, this.count, this.focus, this.previous, this.next, this.onProgress,
                this.onSelect, this.onFocus, (Composer) obj, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
