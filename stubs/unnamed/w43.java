package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the name w43: l = updateChangedFlags (code in Arguments). */
public class w43 extends Arguments {

    /** mutableIntStateOf(value). */
    public static bc3 d(int value) {
        return new bc3(value);
    }
}
