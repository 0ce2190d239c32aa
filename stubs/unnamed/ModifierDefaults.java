package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierDefaults. */
public interface ModifierDefaults extends Modifiers {
    ModifierDefaults b = BaseModifiers.ONE;
}
