package unnamed;

/**
 * Kind 1: a library card's focus: while focused it is raised and highlighted (visible) and becomes the selected title
 * (onFocused); losing the focus drops a press in progress.
 */
public final class CardFocusWatcher implements Invokable {
    public final Action2 onFocused;
    public final FocusFlag focused;
    public final MutableValue visible;
    public final MutableValue pending;
    public final MutableValue longPressed;
    public final int kind;

    public CardFocusWatcher(Action2 onFocused, FocusFlag focused, MutableValue visible, MutableValue pending,
            MutableValue longPressed, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.visible = visible;
        this.pending = pending;
        this.longPressed = longPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean hasFocus = ((FocusState) state).b();
        focused.setValue(hasFocus);
        visible.setValue(hasFocus);
        if (hasFocus) {
            onFocused.invoke();
        } else {
            pending.setValue(null);
            longPressed.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
