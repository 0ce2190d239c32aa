package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (what a text element resolves fonts with; compared and hashed only). */
public interface FontResolver {
}
