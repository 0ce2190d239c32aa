package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the name FunctionHolder (key: index to item key). */
public interface FunctionHolder {
    Transformer getKey();
}
