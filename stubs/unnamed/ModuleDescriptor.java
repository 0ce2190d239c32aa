package unnamed;

/** Stand-in: the ServiceLoader-replaced service implementation listed by DefaultLocalValues. */
public final class ModuleDescriptor {
    /** Coil's service-loader priority; higher comes first. */
    public int priority() {
        return 0;
    }
}
