package unnamed;

// Stands in for androidx.compose.ui.text.TextRange's bounds under the name IndexSpan: first and last index.
public final class IndexSpan {
    public final int first;
    public final int last;

    public IndexSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
