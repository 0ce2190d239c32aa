package unnamed;

// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache under the name uj1 (the shared async font cache FontDefaults holds).
public class uj1 {
}
