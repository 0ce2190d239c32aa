package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: an event a Relay passes on. */
public class Event {
}
