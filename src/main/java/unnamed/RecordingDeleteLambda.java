package unnamed;

import kotlin.Unit;

/**
 * Delete action of a recording row (ListItemContent builds it as kind 3): asks the delete callback
 * about the recording, with the row's focus handle so focus can come back to it.
 */
public final class RecordingDeleteLambda implements SimpleAction {
    public final BinaryFunction onDelete;
    public final LiveRecording recording;
    public final NavigationState navigationState;
    public final int kind;

    public RecordingDeleteLambda(BinaryFunction onDelete, LiveRecording recording, NavigationState navigationState,
            int kind) {
        this.onDelete = onDelete;
        this.recording = recording;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDelete.invoke(this.recording, this.navigationState);
        return Unit.INSTANCE;
    }
}
