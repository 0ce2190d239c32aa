package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under its own name (code in LocalMap). */
public class CompositionLocalMap extends LocalsMap {
}
