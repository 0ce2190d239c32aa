package unnamed;

// Stand-in: Coil's DecoderServiceLoaderTarget (none are registered here).
public interface ExtensionDescriptor {
    /** Coil's service-loader priority; higher comes first. */
    default int priority() {
        return 0;
    }
}
