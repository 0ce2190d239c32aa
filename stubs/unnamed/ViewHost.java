package unnamed;

/** Stand-in: androidx.compose.ui.layout.Measurable under the name ViewHost. */
public interface ViewHost {
    PlacedLayout measure(long constraints);

    Object parentData();
}
