package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeInstance (thin over rv).
public class BoxScopeInstance extends rv {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
