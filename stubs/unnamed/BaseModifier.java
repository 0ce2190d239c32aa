package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier. */
public interface BaseModifier extends EmptyModifier {
    BaseModifier INSTANCE = BaseModifiers.ONE;
}
