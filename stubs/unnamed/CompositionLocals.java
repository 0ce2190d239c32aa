package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (the composer's maps are Density, a subclass). */
public class CompositionLocals extends CompositionLocalMap {
}
