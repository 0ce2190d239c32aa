package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: androidx.compose.runtime.PlatformOptimizedCancellationException under the name of3 (no stack trace is filled in). */
public class of3 extends CancellationException {
    public of3(String message, int defaults) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
