/*
 * Draws one message-panel button's label as that button's content slot; the composer calls it with
 * a scope, itself and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button content of the message panel: its label in the app's label style (kind 1 the primary button, 2 the secondary). */
public final class LabelContent implements Function3 {
    public final String label;
    public final AppTypography typography;
    public final int kind;

    public LabelContent(String label, AppTypography typography, int kind) {
        this.label = label;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped: shouldExecute gets bit 0 of changed, and whether bits 0 and 4
        // differ from bit 4 alone. For example, changed 16 gives 16 & 17 = 16, so that second
        // argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = this.label;
            // A null label shows as an empty string, drawn in the typography's label style.
            Texts.text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    this.typography.label, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
