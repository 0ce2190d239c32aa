package unnamed;

/**
 * DisposableEffect block of the up-next card (kind 0) and the skip button (kind 1): when the part
 * leaves the screen while it may hold focus, it reports itself unfocused and hands focus back to
 * the overlay.
 */
public final class FocusCallbacks implements yh1 {
    public final yh1 onFocusChanged;
    public final wh1 restoreFocus;
    public final int kind;

    public FocusCallbacks(yh1 onFocusChanged, wh1 restoreFocus, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.restoreFocus = restoreFocus;
        this.kind = kind;
    }

    @Override
    public final Object b(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                FocusCallbacks.this.onFocusChanged.invoke(Boolean.FALSE);
                FocusCallbacks.this.restoreFocus.a();
            }
        };
    }
}
