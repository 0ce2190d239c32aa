package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope under the name EffectScope (one family with f01). */
public class EffectScope extends f01 {
}
