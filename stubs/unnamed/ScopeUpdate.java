package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name ScopeUpdate (code in RestartScope). */
public class ScopeUpdate extends ht3 {
}
