package unnamed;

/** Stand-in: androidx.compose.ui.layout.Measurable under its own name; measure takes and returns packed constraints/size. */
public interface Measurable {
    long measure(long constraints);
}
