package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (code in LocalMap, which implements it). */
public interface LocalValueMap {
}
