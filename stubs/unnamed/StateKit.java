package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateKit (code in h73). */
public class StateKit extends h73 {
    public static ec3 mutableStateOf(Object value) {
        return o(value);
    }
}
