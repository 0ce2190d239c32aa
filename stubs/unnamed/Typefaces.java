package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the name Typefaces (DEFAULT = FontFamily.Default).
public final class Typefaces {
    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
}
