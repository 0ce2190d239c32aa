package unnamed;

// Stand-in: the event StatusListener.onUpdate receives.
public interface UpdateEvent {
}
