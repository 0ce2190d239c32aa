package unnamed;

/** Stands in for the one object a per-index factory hands back for every index (no content type of its own). */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NullMarker";
    }
}
