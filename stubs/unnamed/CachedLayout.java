package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under the name CachedLayout. */
public class CachedLayout {
}
