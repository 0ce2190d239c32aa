package unnamed;

/** Stands in for androidx.compose.ui.Alignment (align: packed size and space to a packed offset); Alignment implements it. */
public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
