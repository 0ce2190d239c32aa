package unnamed;

import kotlin.Unit;

/**
 * Open action of a recording row (ListItemContent builds it as kind 9): hands the recording to the
 * row's open callback.
 */
public final class RecordingLambda implements SimpleAction {
    public final int kind;
    public final Transformer onOpen;
    public final LiveRecording recording;

    public RecordingLambda(int kind, Transformer onOpen, LiveRecording recording) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.recording = recording;
    }

    @Override
    public final Object a() {
        this.onOpen.apply(this.recording);
        return Unit.INSTANCE;
    }
}
