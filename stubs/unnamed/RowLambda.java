package unnamed;

/** Stands in for a lambda of the lazy list over its state under the name RowLambda (kind as the code numbers it): it gives the list state. */
public final class RowLambda implements Action2 {
    public final RowData state;
    public final int kind;

    public RowLambda(RowData state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
