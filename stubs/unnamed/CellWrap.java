package unnamed;

/** Stands in for androidx.compose.runtime's derivedStateOf(policy, calculation) state under the name CellWrap: each read runs the calculation. */
public final class CellWrap implements LazyRef {
    public final Action2 calculation;
    public final ContextKey2 policy;

    public CellWrap(Action2 calculation, ContextKey2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
