package unnamed;

/**
 * Focus-changed handler of the keep-channel button and of the library panel's status message: FocusFlagSetter under
 * the name IntentLauncher and LibraryUiKt use (LibraryUiKt passes it on as an Invokable).
 */
public final class FocusWatcher extends FocusFlagSetter implements Invokable {
    public FocusWatcher(MutableValue focused, int kind) {
        super(focused, kind);
    }

    @Override
    public Object b(Object obj) {
        return invoke(obj);
    }
}
