package unnamed;

/** Stand-in: kotlinx.coroutines.android.AndroidExceptionPreHandler as an entry of the provider list. */
public final class DefaultProviderFactory extends ProviderFactory {
    public DefaultProviderFactory() {
        super(null);
    }
}
