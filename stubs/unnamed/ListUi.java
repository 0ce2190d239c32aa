package unnamed;

// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (lazyColumn = LazyColumn) under the name ListUi (code in LayoutKit).
public class ListUi extends LayoutKit {
}
