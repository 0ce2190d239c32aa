package unnamed;

/** Stands in for androidx.navigation.NavDestination under its own name (code in RouteDestination, which extends it). */
public abstract class NavDestination {
}
