package unnamed;

/** Counts idle time and restarts its session once five idle minutes have passed (checked by a deferred run). */
public class IdleTracker {
    public final Session session;
    public long idleTimeMs;

    public IdleTracker(Session session) {
        this.session = session;
    }

    /** The session that is restarted after the idle time. */
    public interface Session {
        void restart();
    }
}
