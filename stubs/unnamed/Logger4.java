package unnamed;

/** Stands in for Compose's outlined precondition helper (checkPrecondition's throw) under the name Logger4. */
public class Logger4 extends Errors {
    public static void warnAttached(String message) {
        illegalState(message);
    }
}
