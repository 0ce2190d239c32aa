package unnamed;

/** Stand-in: merged static holder CollectCollectLatest: materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class CollectCollectLatest {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
