package unnamed;

public final class StateSetter implements BinaryFunction {
    public final int mode;
    public final MutableState valueState;
    public final MutableState callbackState;

    /**
     * Mode 0 handles Movie items. Any other mode handles LiveRecording items. Both write the
     * navigation state first and the item second.
     */
    public StateSetter(final MutableState mutableState, final MutableState mutableState2, int i) {
        super();
        this.mode = i;
        this.valueState = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object invoke(final Object item, final Object state) {
        final Unit fallback = Unit.INSTANCE;
        final MutableState mutableState2 = this.callbackState;
        final MutableState mutableState = this.valueState;
        switch (this.mode) {
            case 0:
                final Movie movie = (Movie) item;
                NavigationState navigationState = (NavigationState) state;
                // Both null checks run before any state is written, so a null argument leaves both
                // states unchanged.
                movie.getClass();
                navigationState.getClass();
                mutableState.setValue(navigationState);
                mutableState2.setValue(movie);
                return fallback;
            default:
                final LiveRecording recording = (LiveRecording) item;
                NavigationState navigationState2 = (NavigationState) state;
                recording.getClass();
                navigationState2.getClass();
                mutableState.setValue(navigationState2);
                mutableState2.setValue(recording);
                return fallback;
        }
    }
}
