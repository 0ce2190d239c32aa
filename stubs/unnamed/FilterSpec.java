package unnamed;

/** Stands in for androidx.compose.ui.graphics.ColorFilter under the name FilterSpec: the Android filter it wraps. */
public class FilterSpec {
    public final android.graphics.ColorFilter nativeFilter;

    public FilterSpec(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
