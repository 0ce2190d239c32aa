package unnamed;

/** Stand-in: androidx.compose.runtime.internal.IntRef under the name IntHolder: a mutable int passed to a change-list operation. */
public class IntHolder {
    public int value;
}
