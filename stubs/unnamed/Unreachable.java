package unnamed;

// Stand-in: the compiler's NoWhenBranchMatchedException throw under the name Unreachable.
public class Unreachable extends Errors {
    public static void fail() {
        noWhenBranch();
    }
}
