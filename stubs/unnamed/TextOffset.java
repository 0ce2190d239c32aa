// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under the name TextOffset (also TextDirection in the gaps).
package unnamed;

public enum TextOffset {
    Ltr,
    Rtl
}
