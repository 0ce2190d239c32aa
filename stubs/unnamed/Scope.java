package unnamed;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope under the name Scope (one family with f01; Effects hands this one out). */
public class Scope extends f01 {
}
