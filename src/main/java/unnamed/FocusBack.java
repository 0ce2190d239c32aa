package unnamed;

/**
 * Up from the panel's status rows (loading, error, empty): the focus goes to the Library field, or to the target
 * above the panel when the field can't take it.
 */
public final class FocusBack implements Action2 {
    public final NavigationState libraryFocus;
    public final NavigationState outer;
    public final int kind;

    public FocusBack(NavigationState libraryFocus, NavigationState outer, int kind) {
        this.libraryFocus = libraryFocus;
        this.outer = outer;
        this.kind = kind;
    }

    private static boolean request(NavigationState target) {
        if (target == null) return false;
        try {
            return target.requestFocus();
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }

    @Override
    public Object invoke() {
        if (!request(libraryFocus)) request(outer);
        return UnitValue.INSTANCE;
    }
}
