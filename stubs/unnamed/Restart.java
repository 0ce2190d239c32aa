package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name Restart (code in RestartScope). */
public class Restart extends ScopeUpdateScope {
}
