package unnamed;

/** Stand-in: kotlinx.coroutines.CompletedExceptionally under the decompiler's name tc0. */
public class tc0 extends AsyncFailure {
    public tc0(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
