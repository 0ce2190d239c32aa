package unnamed;

/** Where something is placed: a = its name as the status shows it. */
public class PlacementTarget {
    public final String a;

    public PlacementTarget(String name) {
        this.a = name;
    }
}
