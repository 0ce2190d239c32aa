/*
 * Keeps the text of one showMessage call and calls showMessage again with that text and a
 * forced-run changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showMessage: re-runs the message with the text it was given.
 */
public final class MessageBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public MessageBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AudioSettingsKt.showMessage(this.text, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
