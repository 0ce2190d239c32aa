// Stand-in: com.google.common.util.concurrent.Futures (immediateFuture/immediateFailedFuture) under the
// name FutureFactory (also FutureUtils); the futures are Guava ListenableFutures under the name aw1.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FutureFactory {
    public static aw1 completed(Object value) {
        return new Done(value, null);
    }

    public static aw1 failed(Throwable failure) {
        return new Done(null, failure);
    }

    // A future that is already done, with its value or its failure.
    static final class Done implements aw1 {
        final Object value;
        final Throwable failure;

        Done(Object value, Throwable failure) {
            this.value = value;
            this.failure = failure;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            if (failure != null) throw new ExecutionException(failure);
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
