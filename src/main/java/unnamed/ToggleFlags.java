package unnamed;

/** The four on/off states of a ControllerState. */
public final class ToggleFlags {
    public final pz2 first = new pz2(false);
    public final pz2 second = new pz2(false);
    public final pz2 third = new pz2(false);
    public final pz2 fourth = new pz2(false);
}
