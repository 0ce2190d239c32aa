// Stand-in: Guava's MoreExecutors.listeningDecorator for a scheduled executor (ScheduledListeningDecorator) under the name ScheduledExecutorAdapter.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorAdapter extends ExecutorAdapter {
    public ScheduledExecutorAdapter(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
