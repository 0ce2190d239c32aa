package unnamed;

/**
 * Single-method source of a ProvidedValue, read through get.
 */
public interface ValueProvider {
    ProvidedValue get();
}
