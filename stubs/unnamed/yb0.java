package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (weight keeps the chain; nothing is measured).
public class yb0 {
    public static <M> M a(M modifier, float weight) {
        return modifier;
    }
}
