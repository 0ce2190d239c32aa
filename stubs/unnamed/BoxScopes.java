package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopes (code in AlignScope). */
public class BoxScopes extends AlignScope {
    public static final BoxScopes INSTANCE = new BoxScopes();
}
