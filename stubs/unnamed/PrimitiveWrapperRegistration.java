package unnamed;

// Stand-in: Tink's primitive registration for one key class.
public final class PrimitiveWrapperRegistration {
    public final Class keyClass;

    public PrimitiveWrapperRegistration(Class keyClass) {
        this.keyClass = keyClass;
    }
}
