package unnamed;

// Stand-in: the configuration part of a CompositeKey (compared with equals).
public interface ConfigKey {
}
