package unnamed;

/** Stands in for a merged holder of compose-ui top-level functions under the name PointerInputKt; here ContentType's factory (autofillType). */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** The content type for one Android autofill hint. */
    public static cc autofillType(String autofillHint) {
        return new cc(autofillHint);
    }
}
