package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope under the name ComposerScope (one family with f01). */
public class ComposerScope extends f01 {
}
