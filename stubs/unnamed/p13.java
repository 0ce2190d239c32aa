package unnamed;

import java.util.List;

/** Stand-in: androidx.navigation.NavGraphBuilder under the name p13: adds each route to the controller (a ComposeDestination, as composable does). */
public class p13 {
    public final Navigator navigator;

    public p13(Navigator navigator) {
        this.navigator = navigator;
    }

    public void add(String route, List arguments, Object content) {
        this.navigator.addDestination(new ComposeDestination(route, arguments, (kotlin.jvm.functions.Function4) content));
    }
}
