package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan: how many columns an item takes. */
public final class Weight {
    public final long span;

    public Weight(long span) {
        this.span = span;
    }
}
