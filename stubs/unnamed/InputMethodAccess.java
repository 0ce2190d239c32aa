package unnamed;

/** Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl: the view, its lazily found system InputMethodManager and its keyboard controller. */
public class InputMethodAccess {
    public final Object view;
    public final Object managerLazy;
    public final Object keyboardController;

    public InputMethodAccess(Object view, Object managerLazy, Object keyboardController) {
        this.view = view;
        this.managerLazy = managerLazy;
        this.keyboardController = keyboardController;
    }
}
