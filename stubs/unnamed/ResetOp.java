package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.Operation under the name ResetOp (code in n93). */
public abstract class ResetOp extends n93 {
    public ResetOp(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
