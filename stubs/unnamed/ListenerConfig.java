package unnamed;

// Stand-in: the configuration a ListenerBase is built with.
public interface ListenerConfig {
}
