package unnamed;

// Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache under the name tr0 (the shared typeface cache FontDefaults holds).
public class tr0 {
}
