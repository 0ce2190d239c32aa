package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under the name AlignmentSpec (the values are Alignment). */
public interface AlignmentSpec {
}
