package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.OffsetProvider: the current packed offset of a handle. */
public interface OffsetSource {
    long currentOffset();
}
