package unnamed;

/** Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the name he3 (code in LocalMap). */
public class he3 extends LocalMap {
}
