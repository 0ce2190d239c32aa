package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory (code in h73). */
public class StateFactory extends h73 {
    public static ec3 mutableStateOf(Object value) {
        return o(value);
    }

    public static ec3 mutableOf(Object value) {
        return o(value);
    }
}
