package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierFactory. */
public interface ModifierFactory extends ComposeModifiers {
    ModifierFactory instance = BaseModifiers.ONE;
}
