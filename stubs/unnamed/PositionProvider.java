package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.OffsetProvider (the handle's position, packed x/y float bits) under the name PositionProvider. */
public interface PositionProvider {
    long provide();
}
