package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: handles each event, then hands it to its listener. */
public class Pipeline {
    public Invokable listener;
    public Event1 last;

    public void handle(Event1 event) {
        last = event;
    }
}
