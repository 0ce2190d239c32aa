package unnamed;

// Stand-in: androidx.compose.ui.text.font.SystemFontFamily under the name FontFamilyBase (over wf1, the FontFamily).
public abstract class FontFamilyBase extends TypefaceFamily {
}
