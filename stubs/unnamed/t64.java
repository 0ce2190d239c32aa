package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name t64: a scope a state read is recorded for. */
public class t64 {
}
