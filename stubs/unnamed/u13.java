package unnamed;

/**
 * Stand-in: androidx.navigation.NavHostController under the name u13 (extends NavController, which
 * holds navigator; code in Navigator; a = previousBackStackEntry; open = navigate; goBack
 * and dismiss = popBackStack). scope, backStack and navigator are the one controller implementation.
 */
public class u13 extends androidx.navigation.NavController {
    public final Navigator scope = this.navigator;
    public final Navigator backStack = this.navigator;

    public void navigate(String route, yh1 options) {
        this.navigator.navigate(route, options);
    }

    public void open(String route, yh1 options) {
        this.navigator.navigate(route, options);
    }

    public boolean goBack() {
        return this.navigator.popBackStack();
    }

    public boolean dismiss() {
        return this.navigator.popBackStack();
    }

    public x03 a() {
        return this.navigator.previousEntry();
    }
}
