package unnamed;

/** Stand-in: kotlin.Result under the decompiler's name ly3 (a = exceptionOrNull; one family with FailureCheckKt). */
public final class ly3 extends FailureCheckKt {
    public ly3(Object value) {
        super(value);
    }

    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }
}
