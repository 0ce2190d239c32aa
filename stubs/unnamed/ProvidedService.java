package unnamed;

// Stand-in: Coil's Uri, named only by its class in the service-loader lookup.
public final class ProvidedService {
}
