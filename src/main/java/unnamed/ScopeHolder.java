/*
 * Pairs a layer block with a coroutine scope built once per instance. The scope combines a shared
 * error handler, the default dispatcher, an empty context and a new RootJob.
 */
package unnamed;

public final class ScopeHolder {
    public static final CoroutineErrorHandler defaultConfig;
    public final LayerBlock context;
    public final BoundScope scope;

    static {
        ContextKey2 contextKey2 = ContextKey2.DEFAULT;
        defaultConfig = new CoroutineErrorHandler(contextKey2, 0);
    }

    public ScopeHolder(LayerBlock layerBlock) {
        this.context = layerBlock;
        CoroutineContextType coroutineDispatcher = DispatcherProvider.DEFAULT;
        CoroutineErrorHandler config = defaultConfig;
        this.scope = CoroutineUtils.scopeOf(ComparisonUtil.combine(config, coroutineDispatcher).plus(EmptyContext.INSTANCE).plus(new RootJob(null)));
    }
}
