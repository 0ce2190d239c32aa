package unnamed;

/** Stand-in: merged static holder qp0: T = onFocusChanged (kept as a "focusChanged" element), M = currentCompositeKeyHash (compose-ui members). */
public final class qp0 {
    public static tv2 T(Modifier modifier, Object onFocusChanged) { return UiHelpers.onFocusChanged(modifier, onFocusChanged); }

    public static long M(Composer composer) { return composer.T; }
}
