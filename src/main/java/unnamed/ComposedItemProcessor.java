/*
 * Stores nineteen collaborators when built and, on each invoke, passes all of them in a fixed
 * order to CoroutineUtils.renderScreen, together with the caller's first argument and a flag
 * value. Every field is final, so repeated invokes render from the same captured references.
 */
package unnamed;

public final class ComposedItemProcessor
implements BinaryFunction {
    public final Action colorProvider;
    public final CameraApiClient config;
    public final BinaryFunction content;
    public final HomeViewModel context;
    public final Transformer delegate;
    public final Action filter;
    public final Action fetcher;
    public final ComposeSlotLambda formatter;
    public final Action heightProvider;
    public final Action keyProvider;
    public final Transformer labelProvider;
    public final LambdaWrapper loader;
    public final Action mapper;
    public final Transformer offsetProvider;
    public final Action reducer;
    public final Transformer scope;
    public final Action sizeProvider;
    public final Action sorter;
    public final Action styleProvider;

    /**
     * Each argument is kept by reference with no null checks, so a null reaches renderScreen
     * unchanged.
     */
    public ComposedItemProcessor(HomeViewModel context, CameraApiClient config, ComposeSlotLambda formatter, LambdaWrapper loader, Action fetcher, Action mapper, Action filter, Action sorter, Action reducer, Action sizeProvider, Action heightProvider, Transformer scope, Transformer labelProvider, Transformer delegate, BinaryFunction content, Action keyProvider, Transformer offsetProvider, Action colorProvider, Action styleProvider, int changed) {
        this.context = context;
        this.config = config;
        this.formatter = formatter;
        this.loader = loader;
        this.fetcher = fetcher;
        this.mapper = mapper;
        this.filter = filter;
        this.sorter = sorter;
        this.reducer = reducer;
        this.sizeProvider = sizeProvider;
        this.heightProvider = heightProvider;
        this.scope = scope;
        this.labelProvider = labelProvider;
        this.delegate = delegate;
        this.content = content;
        this.keyProvider = keyProvider;
        this.offsetProvider = offsetProvider;
        this.colorProvider = colorProvider;
        this.styleProvider = styleProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        fj1 composer = (fj1)composerObject;
        ((Integer)changedObject).getClass();
        // The flags passed on come from the fixed constant 457 via Arguments.updateFlags, not from
        // the second argument.
        int flags = Arguments.updateFlags(457);
        // Ten of these arguments are Action and four are Transformer, so swapping two of them
        // would still compile; the order has to match renderScreen's parameters.
        CoroutineUtils.renderScreen(this.context, this.config, this.formatter, this.loader, this.fetcher, this.mapper, this.filter, this.sorter, this.reducer, this.sizeProvider, this.heightProvider, this.scope, this.labelProvider, this.delegate, this.content, this.keyProvider, this.offsetProvider, this.colorProvider, this.styleProvider, composer, flags);
        return lz4.a;
    }
}
