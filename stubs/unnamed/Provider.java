package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name Provider: the items a lazy layout shows. */
public interface Provider {
}
