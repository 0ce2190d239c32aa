package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the decompiler's name tv2 (then = h); the family's narrowest name. */
public interface tv2 extends UiModifier {
}
