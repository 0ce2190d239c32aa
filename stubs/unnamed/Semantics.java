package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the name Semantics: semantics (kept as a "semantics" element with its block). */
public final class Semantics {
    public static UiModifier semantics(Modifier modifier, Callback1 properties) {
        return Modifier.on(modifier, "semantics", properties);
    }

    /** semantics with its properties block given as a Transformer (the same one-argument function). */
    public static UiModifier semantics(Modifier modifier, Transformer properties) {
        return semantics(modifier, new Callback1() {
            @Override
            public Object invoke(Object receiver) {
                return properties.invoke(receiver);
            }
        });
    }
}
