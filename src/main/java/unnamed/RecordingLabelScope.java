/*
 * Captures RecordingLabel's text, selection state, navigation state, key-down action and changed
 * flags, and replays the same call with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of DvrRecordingsKt.RecordingLabel: recomposes the label with the arguments it had. */
public final class RecordingLabelScope implements BinaryFunction<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final NavigationState navigationState;
    private final Action onKeyDown;
    private final String text;
    private final boolean selected;

    public RecordingLabelScope(int changed, int kind, NavigationState navigationState, Action onKeyDown, String text, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.navigationState = navigationState;
        this.onKeyDown = onKeyDown;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // RecordingLabel takes text and selected first, so the argument order differs from the
        // constructor's.
        DvrRecordingsKt.RecordingLabel(text, selected, navigationState, onKeyDown, (UiComposer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
