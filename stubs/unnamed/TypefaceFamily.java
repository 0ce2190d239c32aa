package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontFamily under the name TypefaceFamily (thin over wf1; FontFamilyBase extends it).
public abstract class TypefaceFamily extends wf1 {
}
