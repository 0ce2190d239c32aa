/*
 * Runs the confirmed deletion of one recording from the delete dialog, using the view model, the
 * recording, the dialog's pending state and the focus target captured when the dialog was built.
 */
package unnamed;

/** The delete dialog's Delete action: closes the dialog, deletes the recording and gives the screen focus back. */
public final class KindDispatchFunction2 implements Action {
    public final RecordingsRequest viewModel;
    public final LiveRecording recording;
    public final WritableState pendingDelete;
    public final NavigationState navigationState;
    public final int kind;

    public KindDispatchFunction2(RecordingsRequest viewModel, LiveRecording recording, WritableState pendingDelete, NavigationState navigationState, int kind) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.pendingDelete = pendingDelete;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // pendingDelete is set to null before the delete call, so the dialog's state is cleared
        // first.
        pendingDelete.setValue(null);
        viewModel.delete(recording);
        // Focus is requested only after the dialog's state is cleared and the delete is issued;
        // Unit is the action's result.
        NavigationState.requestFocus(navigationState);
        return kotlin.Unit.INSTANCE;
    }
}
