package unnamed;

// Stand-in: the parent interface of StatusListener.
public interface EventSource {
}
