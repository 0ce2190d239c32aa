package unnamed;

/** Focus-changed handler of the keep-channel button and the library's status line: FocusFlagSetter under the names IntentLauncher and LibraryUiKt use. */
public final class FocusWatcher extends FocusFlagSetter implements Invokable {
    public FocusWatcher(MutableValue focused, int kind) {
        super(focused, kind);
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
