/*
 * Builds PROVIDERS once, when the class loads, from a single default provider factory. Any failure
 * while creating it surfaces as a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public class ProviderRegistry {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProviderFactory[]{new DefaultProviderFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        PROVIDERS = b74.toList(b74.asSequence(iterator));
    }
}
