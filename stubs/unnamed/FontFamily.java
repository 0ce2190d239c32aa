package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily under its own name (one class with wf1). */
public abstract class FontFamily extends wf1 {
}
