package unnamed;

/** Stand-in: merged static holder UiKit: materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class UiKit {
    public static tv2 materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
