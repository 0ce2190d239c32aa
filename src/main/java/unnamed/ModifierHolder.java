/*
 * Node capability whose only state is the Style it wraps.
 */
package unnamed;

public final class ModifierHolder extends FlowUtils implements NodeCapability {
    public final Style modifierState;

    public ModifierHolder(Style style) {
        this.modifierState = style;
    }
}
