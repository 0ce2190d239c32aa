package unnamed;

/** Stands in for androidx.compose.ui.layout.AlignmentLine under the name LineKey: a line, compared by identity. */
public class LineKey {
}
