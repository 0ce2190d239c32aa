package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name Saved (code in h73). */
public class Saved extends h73 {
    public static ec3 stateOf(Object value) {
        return o(value);
    }
}
