package unnamed;

public interface DefaultProvider {
    /**
     * Set once when the interface initializes; every implementer shares vf0.a.
     */
    public static final vf0 DEFAULT = vf0.a;
}
