package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion. */
public interface ModifierCompanion extends ModifierDefaults {
    ModifierCompanion INSTANCE = BaseModifiers.ONE, instance = INSTANCE, empty = INSTANCE;
}
