package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLinkStyles under the name ls4 (the styles of a link; nothing is drawn). */
public final class ls4 {
}
