package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: the flags a Relay emits with (DEFAULT only). */
public final class Flags {
    public static final int DEFAULT = 0;

    private Flags() {
    }
}
