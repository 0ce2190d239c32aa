package unnamed;

// Stand-in: the outlined require failure of kotlin.text (take, drop) under the name ArgumentErrors.
public class ArgumentErrors extends Errors {
    public static void fail(String message) {
        illegalArgument(message);
    }
}
