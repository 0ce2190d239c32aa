package unnamed;

/** Stand-in: androidx.compose.animation.core.Transition.Segment under the decompiler's name xv4 (one family with ValueSource): a = initialState, c = targetState. */
public interface xv4 extends ValueSource {
    Object a();

    Object c();

    @Override
    default Object getValue() {
        return c();
    }
}
