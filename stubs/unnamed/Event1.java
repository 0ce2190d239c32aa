package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: an event a Pipeline handles. */
public class Event1 {
}
