package unnamed;

/** Stands in for the lazy list's snap layout info provider under the name RowSnapState: it keeps the list state it snaps. */
public final class RowSnapState {
    public final RowData state;

    public RowSnapState(RowData state) {
        this.state = state;
    }
}
