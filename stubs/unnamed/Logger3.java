package unnamed;

// Stand-in: the outlined throw helpers of kotlin (index check, check, require) under the name Logger3.
public class Logger3 extends Errors {
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }
}
