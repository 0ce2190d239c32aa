package unnamed;

import java.util.List;

/** Stand-in: androidx.navigation.NavDestination under the name RouteDestination: a route pattern, its arguments and its content. */
public class RouteDestination extends NavDestination {
    /** Holder of the route pattern, read as route.value. */
    public static final class Route {
        public final Object value;

        Route(String value) {
            this.value = value;
        }
    }

    public final Route route;
    public final List arguments;
    public final Object content;

    public RouteDestination(String route, List arguments, Object content) {
        this.route = new Route(route);
        this.arguments = arguments;
        this.content = content;
    }

    public final String pattern() {
        return (String) this.route.value;
    }
}
