package unnamed;

/** Stand-in: an entry of the ServiceLoader-replaced provider list (kotlinx.coroutines platform handlers/factories). */
public class ProviderFactory {
    public final Object source;

    public ProviderFactory(Object source) {
        this.source = source;
    }
}
