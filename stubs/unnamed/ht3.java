package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name ht3 (code in RestartScope). */
public class ht3 extends RestartScope {
}
