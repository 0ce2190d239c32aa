package unnamed;

/** Stand-in: Compose's SnapshotThreadLocal under the name ThreadLocalHolder (a java.lang.ThreadLocal). */
public class ThreadLocalHolder extends ThreadLocal<Object> {
}
