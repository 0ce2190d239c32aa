package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (the composer's locals maps, Density, are of it). */
public interface LocalValues {
}
