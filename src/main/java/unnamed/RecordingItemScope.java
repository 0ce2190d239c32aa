/*
 * Holds the arguments of one recording row or list call and, when invoked with a composer, replays
 * that call. Kind 8 rebuilds RecordingItem with its two Action callbacks; any other kind rebuilds
 * RecordingList with its list, an Invokable and a BinaryFunction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of DvrRecordingsKt's RecordingItem (kind 8) and RecordingList (kind 9). */
public final class RecordingItemScope implements BinaryFunction<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object item;
    private final NavigationState navigationState;
    private final Object first;
    private final Object second;

    public RecordingItemScope(int changed, int kind, Object item, NavigationState navigationState, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.navigationState = navigationState;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags for the rerun are the stored changed value with its lowest bit set, passed
        // through updateChangedFlags.
        int flags = Arguments.updateChangedFlags(this.changed | 1);
        if (kind == 8) {
            DvrRecordingsKt.RecordingItem((LiveRecording) item, navigationState, (Action) first, (Action) second, (UiComposer) composer, flags);
        } else {
            DvrRecordingsKt.RecordingList((List) item, navigationState, (Invokable) first, (BinaryFunction) second, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
