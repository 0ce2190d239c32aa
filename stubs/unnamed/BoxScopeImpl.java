package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeImpl (thin over rv).
public class BoxScopeImpl extends rv {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
