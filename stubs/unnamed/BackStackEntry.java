package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (one family with NavBackStackEntry): route is its destination. */
public class BackStackEntry extends NavBackStackEntry {
    public final RouteDestination route;

    public BackStackEntry(RouteDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.route = destination;
    }
}
