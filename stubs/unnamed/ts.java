package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under the name ts (the values are Alignment). */
public interface ts {
}
