package unnamed;

/** Stand-in: R8's enum-ordinal helper (the same one as MiscUtils.checkedDecrement) under the name CoroutineStateMachine. */
public final class CoroutineStateMachine {
    public static int checkedDecrement(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
