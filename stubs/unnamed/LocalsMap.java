package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (code in LocalMap). */
public class LocalsMap extends he3 {
}
