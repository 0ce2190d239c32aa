package unnamed;

/**
 * Focus-changed handler of the keep-channel button: FocusFlagSetter under the name IntentLauncher uses; LibraryUiKt's
 * status message hands it on as an Invokable.
 */
public final class FocusWatcher extends FocusFlagSetter implements Invokable {
    public FocusWatcher(MutableValue focused, int kind) {
        super(focused, kind);
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
