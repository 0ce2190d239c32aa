package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name ScopeHandle (code in ScopeRef). */
public class ScopeHandle extends ScopeRef {
}
