package unnamed;

/** Stands in for the lazy list's semantic state (rememberLazyListSemanticState) under the name RowCallback: it keeps the list state it reports on. */
public final class RowCallback {
    public final RowData state;

    public RowCallback(RowData state) {
        this.state = state;
    }
}
