/*
 * Runs the play callback and then sets the shared selected-channel value to null, and both call
 * and invoke take this path. Because of that order, the selection is still set while onPlay runs.
 */
package unnamed;

/** Kind 2: plays the channel of the channel dialog, then closes the dialog. */
public final class ChannelPlayAction implements Action {
    public final Action onPlay;
    public final MutableValue selectedChannel;
    public final int kind;

    public ChannelPlayAction(Action onPlay, MutableValue selectedChannel, int kind) {
        this.onPlay = onPlay;
        this.selectedChannel = selectedChannel;
        this.kind = kind;
    }

    @Override
    public Object call() {
        onPlay.invoke();
        selectedChannel.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
