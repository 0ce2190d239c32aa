package unnamed;

/** Stands in for the empty singleton that a composition local returns as its default (object INSTANCE). */
public final class EmptyLocals {
    public static final EmptyLocals INSTANCE = new EmptyLocals();

    private EmptyLocals() {
    }
}
