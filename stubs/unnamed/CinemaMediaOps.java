package unnamed;

/** Stand-in: Compose's AbstractClickableNode under the name CinemaMediaOps: events = its interaction source, null when it has none. */
public class CinemaMediaOps {
    public Parameters events;

    public CinemaMediaOps(Parameters events) {
        this.events = events;
    }
}
