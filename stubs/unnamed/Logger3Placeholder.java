package unnamed;

/** Stands in for the logging call the optimizer left before a rejection (it records nothing). */
public final class Logger3Placeholder {
    public static void ignore() {
    }
}
