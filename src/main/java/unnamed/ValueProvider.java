package unnamed;

/**
 * Single-method source of a ProvidedValue, read through get.
 */
public interface ValueProvider {
    ProvidedValue get();

    // Also read as computeValue.
    default Object computeValue() {
        return get();
    }
}
