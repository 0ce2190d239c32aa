package unnamed;

/** Focus-changed handler of the keep-channel button: FocusFlagSetter under the name IntentLauncher uses. */
public final class FocusWatcher extends FocusFlagSetter {
    public FocusWatcher(MutableValue focused, int kind) {
        super(focused, kind);
    }
}
