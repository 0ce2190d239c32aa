package unnamed;

// Stand-in: Tink's MutableMonitoringRegistry (holds the global monitoring client, by default one that does nothing).
public final class MonitorRegistry {
    private static final MonitorRegistry GLOBAL = new MonitorRegistry();
    private MonitorClient client = new MonitorClient() {
    };

    public static MonitorRegistry globalInstance() {
        return GLOBAL;
    }

    public synchronized MonitorClient monitoringClient() {
        return client;
    }
}
