package unnamed;

/** What a screen observes of its player: a is set once the playback has ended. */
public final class PlayerObservation {
    public final pz2 a = new pz2(Boolean.FALSE);
}
