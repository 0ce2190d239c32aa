package unnamed;

// Stand-in: Coil's DecoderServiceLoaderTarget (none are registered here).
public interface ExtensionDescriptor {
}
