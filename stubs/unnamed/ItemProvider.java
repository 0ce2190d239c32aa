package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the item provider a lazy state hands out; LazyValueProvider). */
public interface ItemProvider {
}
