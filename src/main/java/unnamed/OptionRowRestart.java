/*
 * Keeps the arguments of one optionRow call so the row can be run again: invoke passes them back,
 * in order, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.optionRow: runs it again with the stored arguments and defaults.
 */
public final class OptionRowRestart implements BinaryFunction {
    public final String label;
    public final String value;
    public final Callback0 onPrevious;
    public final Callback0 onNext;
    public final FocusHandle focus;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OptionRowRestart(String label, String value, Callback0 onPrevious, Callback0 onNext, FocusHandle focus, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.focus = focus;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is not read; the stored changed bits get their lowest bit set before
        // going through Arguments.updateChangedFlags, while defaults is passed as stored.
        IntentLauncher.optionRow(label, value, onPrevious, onNext, focus, composer, Arguments.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
