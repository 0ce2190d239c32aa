package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: a kind-numbered wrapper of one captured value. */
public class Wrapper {
    public final int kind;
    public final Object captured;

    public Wrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
