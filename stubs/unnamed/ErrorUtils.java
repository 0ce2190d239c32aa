package unnamed;

// Stand-in: the compiler's IllegalStateException throw helper under the name ErrorUtils.
public class ErrorUtils extends Errors {
}
