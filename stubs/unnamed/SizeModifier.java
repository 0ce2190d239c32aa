package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name SizeModifier (the type fillMaxSize is held as; FillModifier is one). */
public interface SizeModifier extends tv2 {
}
