package unnamed;

// Stand-in: the compiler's NoWhenBranchMatchedException / KotlinNothingValueException throws under
// the name ThrowHelper.
public class ThrowHelper extends Errors {
    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
