package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under the decompiler's name tv0 (one family with Density2). */
public interface tv0 extends Density2 {
}
