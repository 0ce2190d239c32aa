package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ComposeModifiers. */
public interface ComposeModifiers extends Padding {
    ComposeModifiers Empty = BaseModifiers.ONE;
}
