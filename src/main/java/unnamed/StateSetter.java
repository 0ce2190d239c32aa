/*
 * Writes selection and focus into states. With two MutableStates, the two-argument invoke stores
 * the navigation state in valueState and then the item in callbackState; the item is a movie in
 * mode 0 and a recording in any other mode. With a key tracker and three WritableStates, the
 * one-argument invoke records focus and resets the press state when focus is lost.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements BinaryFunction<Object, Object, Object>, Invokable {
    public final int mode;
    public final MutableState valueState;
    public final MutableState callbackState;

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
                // Both arguments are null-checked before any state is written, so a null leaves
                // both states unchanged.
                movie.getClass();
                navigationState.getClass();
                // The navigation state is written before the item in both modes.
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

    public KeyPressTracker tracker;
    public WritableState focusedState;
    public WritableState pendingPress;
    public WritableState longPressed;

    /** The recording row's focus handler (the name is shared; only invoke(focus) is called on it). */
    public StateSetter(KeyPressTracker tracker, WritableState focusedState, WritableState pendingPress, WritableState longPressed, int i) {
        // Passes nulls for the two MutableStates; the mode is still stored.
        this(null, null, i);
        this.tracker = tracker;
        this.focusedState = focusedState;
        this.pendingPress = pendingPress;
        this.longPressed = longPressed;
    }

    /** Records the focus; a row that loses focus drops a press in progress. */
    @Override
    public final Object invoke(Object focus) {
        boolean isFocused = ((FocusState) focus).b();
        focusedState.setValue(Boolean.valueOf(isFocused));
        // Gaining focus changes only focusedState; losing it also resets the tracker, clears the
        // pending press and sets longPressed to false.
        if (!isFocused) {
            tracker.reset();
            pendingPress.setValue(null);
            longPressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
