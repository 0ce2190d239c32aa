/*
 * Keeps the chip's arguments so the composable can be called again later. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.controlChip: runs it again with the stored label and selection.
 */
public final class ControlChipRestart implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String label;
    public final boolean selected;

    public ControlChipRestart(int changed, int kind, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit is set on the stored flags before they are passed on, so 6 becomes 7.
        IntentLauncher.controlChip(label, selected, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
