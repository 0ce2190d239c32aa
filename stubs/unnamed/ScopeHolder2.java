package unnamed;

/** Stand-in: androidx.navigation.NavHostController under the name ScopeHolder2 (code in u13, Navigator). */
public class ScopeHolder2 extends u13 {
}
