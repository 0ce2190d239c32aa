package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorNode under the decompiler's name u15: the base of vector groups and paths. */
public abstract class u15 {
}
