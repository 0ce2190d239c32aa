/*
 * Supplies a default value for one composition local or service list per `kind`, through a single
 * `call` method. Some kinds throw because no value was provided. Others return constants, null,
 * fresh registries or stores, or lists built from module catalogs and descriptor arrays. Callers
 * pick the behavior through the int constructor; the LocalOwner constructor always yields the
 * null-returning kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.jellyfin.sdk.model.api.ImageType;

public final class DefaultLocalValues implements Action {
    /**
     * Values 0 to 28 have their own cases, and every other value takes the default branch.
     */
    public final int kind;

    /**
     * Always selects kind 17, whose call returns null.
     */
    public DefaultLocalValues(LocalOwner owner) {
        this.kind = 17;
    }

    @Override // unnamed.Action
    public final Object call() {
        switch (kind) {
            // Kinds 0, 1, 4, 12 and 14 never return a value. Kind 0 reaches `throw null`, which
            // raises a NullPointerException, only if reportMissing returns.
            case 0:
                LocalErrors.reportMissing("LocalUriHandler");
                throw null;
            case 1:
                RuntimeChecks.composeError("Unexpected call to default provider");
                throw new UnexpectedProviderException();
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.FALSE;
            case 4:
                throw new IllegalStateException(
                        "CompositionLocal " + "LocalHostDefaultProvider" + " not present");

            case 5: {
                AtomicWriterCoroutine qVar = Dispatchers.defaultDispatcher;
                return AppScope.instance.dispatcher;
            }
            case 6:
                return DefaultsFactory.create();
            case 7:
                return DefaultsFactory.a();
            case 8:
                return null;
            case 9:
                return new ProviderRegistry();
            case 10:
                return new TextPosition(3);
            case 11:
                return EmptyLocals.INSTANCE;
            case 12:
                throw new IllegalStateException(
                        "CompositionLocal " + "LocalLifecycleOwner" + " not present");

            case 13: {
                LocalConfig config = ConfigHolder.current;
                return ContextKey2.DEFAULT_KEY;
            }

            case 14:
                throw new IllegalStateException(
                        "CompositionLocal " + "LocalSavedStateRegistryOwner" + " not present");

            case 15:
                return new ModelStore();
            case 16: {
                // Registers one initializer for StoredModel before building.
                InitializerBuilder builder = new InitializerBuilder(1);
                LambdaFunction initializer = new LambdaFunction(22);
                builder.add(ReflectionFactory.classOf(StoredModel.class), initializer);
                return builder.build();
            }
            case 17:
                return null;
            case 18:
                return EmptyContext.INSTANCE;
            case 19:
                return NoOpHandler.INSTANCE;
            case 20: {
                HttpClientConfig httpClientConfig = new HttpClientConfig();
                return new ClientHolder(httpClientConfig);
            }
            case 21:
                return new ResultRegistry();
            case 22:
                return null;
            case 23: {
                // For each catalog module in comparator order, one QueryParam pairs a provider
                // factory with the ProvidedService class. That factory is backed by kind 20, which
                // builds a ClientHolder. The result has as many entries as there are modules.
                List sorted3 = CollectionUtils.sortedWith((List) ModuleCatalog.modules.getValue(), new ModuleComparator(6));
                ArrayList dynamicProxies2 = new ArrayList<>();
                int size = sorted3.size();
                for (int i = 0; i < size; i++) {
                    ((ModuleDescriptor) sorted3.get(i)).getClass();
                    // getClass on a null descriptor throws a NullPointerException, so null entries
                    // stop the loop.
                    ProviderFactory factory = new ProviderFactory(new DefaultLocalValues(20));
                    ClassRef a = ReflectionFactory.classOf(ProvidedService.class);
                    dynamicProxies2.add(new QueryParam(factory, a));
                }
                return dynamicProxies2;
            }
            case 24: {
                List sorted4 = CollectionUtils.sortedWith((List) ModuleCatalog.extensions.getValue(), new ModuleComparator(7));
                ArrayList dynamicProxies = new ArrayList<>();
                // An empty extension catalog yields an empty list; any extension at all ends in
                // ErrorMessages.unsupported.
                if (sorted4.size() <= 0) {
                    return dynamicProxies;
                }

                sorted4.get(0).getClass();
                ErrorMessages.unsupported();
                return null;
            }
            case 25:
                return new SaveableRegistry(new LinkedHashMap<>());
            case 26:
            case 27:
                return null;
            case 28: {
                Iterator ordered;
                try {
                    // Any Throwable while building the iterator is rethrown as
                    // ServiceConfigurationError. The result is a read-only list of one fresh
                    // descriptor.
                    ordered = Arrays.asList(new ModuleDescriptor[]{new ModuleDescriptor()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return ComparisonUtil.readOnly(CollectionsKt.toList(CollectionsKt.asSequence(ordered)));
            }
            default: {
                Iterator sorted2;
                try {
                    // The array is empty, so this always yields an empty read-only list.
                    sorted2 = Arrays.asList(new ExtensionDescriptor[0]).iterator();
                } catch (Throwable e2) {
                    throw new ServiceConfigurationError(e2.getMessage(), e2);
                }

                return ComparisonUtil.readOnly(CollectionsKt.toList(CollectionsKt.asSequence(sorted2)));
            }
        }
    }

    public DefaultLocalValues(int i) {
        this.kind = i;
    }
}
