package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Padding. */
public interface Padding extends BaseModifier {
    Padding NONE = BaseModifiers.ONE;
}
