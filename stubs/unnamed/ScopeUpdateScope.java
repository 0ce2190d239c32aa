package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under its own name (code in RestartScope). */
public class ScopeUpdateScope extends ScopeUpdate {
}
