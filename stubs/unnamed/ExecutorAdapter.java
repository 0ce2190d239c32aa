// Stand-in: Guava's MoreExecutors.listeningDecorator (ListeningDecorator) under the name ExecutorAdapter.
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorAdapter extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

    public ExecutorAdapter(ExecutorService delegate) {
        // Takes a null delegate without a check, unlike Guava's ListeningDecorator, which rejects
        // it here.
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
