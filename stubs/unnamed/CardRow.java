package unnamed;

// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the name CardRow: grid = LazyVerticalGrid (code in qc0).
public final class CardRow {
    private CardRow() {
    }

    public static void grid(ll1 columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Invokable content, Composer composer, int changed, int defaults) {
        qc0.b(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
