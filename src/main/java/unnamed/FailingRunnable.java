/*
 * Task that runs a step and then ends by throwing. It rethrows the step's own throwable, or a
 * FailureException if the step returns normally.
 */
package unnamed;

public final class FailingRunnable extends Task {
    public final Step run;

    public FailingRunnable(Step r) {
        this.run = r;
    }

    @Override
    public final void run() {
        try {
            this.run.execute();
            throw new FailureException();
        } catch (Throwable th) {
            // The FailureException thrown inside the try is also caught here, so both outcomes
            // leave through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
