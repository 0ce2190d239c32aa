package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.navigation.NavBackStackEntry under the name NavBackStackEntry (code in x03). */
public class NavBackStackEntry extends x03 {
    public NavBackStackEntry(RouteDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
