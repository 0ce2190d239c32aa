package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier. */
public interface EmptyModifier extends qv2 {
    EmptyModifier INSTANCE = BaseModifiers.ONE;
}
