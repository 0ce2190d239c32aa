package unnamed;

/**
 * Stands in for the lazy list's measure policy (rememberLazyListMeasurePolicy) under the name MediaRowPolicy (an
 * ImageRequestFactory and a RowItemProvider, the two names the code gives it): it keeps what the list measures with.
 * Nothing is measured in the stand-in (the node keeps the policy, as every layout's), so a measure request is refused.
 */
public final class MediaRowPolicy implements ImageRequestFactory, RowItemProvider {
    public final RowData state;
    public final ItemsSource contentPadding;
    public final StateReader itemProvider;
    public final Painter2 arrangement;
    public final HandlerSpec alignment;
    public final ArrangementStrategy horizontalArrangement;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Invokable2 graphicsContext;
    public final PathFactory pool;

    public MediaRowPolicy(RowData state, Painter2 arrangement, StateReader itemProvider, ItemsSource contentPadding, HandlerSpec alignment,
            ArrangementStrategy horizontalArrangement, kotlinx.coroutines.CoroutineScope scope, Invokable2 graphicsContext, PathFactory pool) {
        this.state = state;
        this.arrangement = arrangement;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.horizontalArrangement = horizontalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.pool = pool;
    }

    @Override
    public wn2 createRequest(DensityDelegate delegate, long constraints) {
        throw new UnsupportedOperationException("measuring");
    }
}
