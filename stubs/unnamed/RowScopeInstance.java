package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (weight and align keep the chain; nothing is measured).
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public <M> M weight(M modifier, float weight, boolean fill) {
        return modifier;
    }

    public <M> M align(M modifier, Object alignment) {
        return modifier;
    }
}
