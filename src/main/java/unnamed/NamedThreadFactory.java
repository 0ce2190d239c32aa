package unnamed;

import java.util.concurrent.ThreadFactory;

/** The player's thread factories by kind; kind 0 names the playback worker thread. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "cinema-player-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
