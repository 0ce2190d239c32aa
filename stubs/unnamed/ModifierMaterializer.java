package unnamed;

/**
 * Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer: the
 * composed elements of a chain are replaced by the modifiers their factories build in the composer's scope.
 */
public final class ModifierMaterializer {
    public static tv2 materialize(Composer composer, Modifier modifier) {
        tv2 out = ModifierFactory.instance;
        if (modifier == null) return out;
        for (Object e : modifier.elements()) {
            if (e instanceof Modifier.Element && ((Modifier.Element) e).kind.equals("composed")) {
                Object made = ((kotlin.jvm.functions.Function3) ((Modifier.Element) e).handler).invoke(ModifierFactory.instance, composer, 0);
                out = out.then(materialize(composer, (Modifier) made));
            } else out = out.then((Modifier) e);
        }
        return out;
    }

    /** Modifier.composed(factory): factory(Modifier, composer, changed) runs when the modifier is materialized. */
    public static tv2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.on(modifier, "composed", factory);
    }
}
