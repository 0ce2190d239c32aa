package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name UiModifier (one family with Modifier and tv2). */
public interface UiModifier extends Modifier {
}
