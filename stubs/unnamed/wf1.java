package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontFamily under the name wf1 (FontFamilyBase extends it).
public abstract class wf1 {
}
