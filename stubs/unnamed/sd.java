package unnamed;

/** Stand-in: androidx.compose.ui.text.Paragraph under the name sd (a laid-out paragraph; nothing is laid out here). */
public interface sd {
}
