package unnamed;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block) under the decompiler's name f01. */
public class f01 {
}
