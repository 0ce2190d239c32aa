/*
 * Stores one messagePanel call's title, message, modifier, two labelled buttons with their
 * callbacks, and its changed and defaults masks, then calls messagePanel again with them when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.messagePanel: runs it again with the stored arguments and defaults.
 */
public final class MessagePanelRestart implements BinaryFunction {
    public final String title;
    public final String message;
    public final UiModifier modifier;
    public final String primaryLabel;
    public final Callback0 onPrimary;
    public final String secondaryLabel;
    public final Callback0 onSecondary;
    public final int changed;
    public final int defaults;

    public MessagePanelRestart(String title, String message, UiModifier modifier, String primaryLabel, Callback0 onPrimary, String secondaryLabel, Callback0 onSecondary, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only changed is re-flagged, with its low bit ORed in to force the run. The defaults mask
        // goes back unchanged, so parameters left to their default values in the first call stay
        // defaulted on each re-run.
        IntentLauncher.messagePanel(title, message, modifier, primaryLabel, onPrimary, secondaryLabel, onSecondary, composer, Arguments.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
