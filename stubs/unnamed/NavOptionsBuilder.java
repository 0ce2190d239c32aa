package unnamed;

/** Stand-in: androidx.navigation.NavOptionsBuilder under the name NavOptionsBuilder (code in h23). */
public class NavOptionsBuilder extends h23 {
}
