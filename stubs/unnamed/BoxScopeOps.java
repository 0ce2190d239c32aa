package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeOps (code in rv).
public class BoxScopeOps extends rv {
    public static final BoxScopeOps INSTANCE = new BoxScopeOps();
}
