package unnamed;

/**
 * Focus callbacks of the step strip. Kind 3 (an item's onFocusChanged): keeps whether the item is focused in state
 * and reports it to callback. Kind 4 (the strip's count of focused items): counts an item gaining or losing focus in
 * state, so the strip is expanded while any item has focus, and reports the change to callback.
 */
public final class RowCallback2 implements Transformer {
    public final Transformer callback;
    public final MutableStateHolder state;
    public final int kind;

    public RowCallback2(Transformer callback, MutableStateHolder state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            boolean focused = ((if1) value).b();
            if (((Boolean) this.state.getValue()) != focused) {
                this.state.setValue(focused);
                this.callback.invoke(focused);
            }
        } else {
            boolean focused = (Boolean) value;
            int count = ((Number) this.state.getValue()).intValue();
            this.state.setValue(Math.max(0, count + (focused ? 1 : -1)));
            this.callback.invoke(focused);
        }
        return kotlin.Unit.INSTANCE;
    }
}
