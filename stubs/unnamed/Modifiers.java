package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Modifiers. */
public interface Modifiers extends ModifierFactory {
    Modifiers Companion = BaseModifiers.ONE;
}
