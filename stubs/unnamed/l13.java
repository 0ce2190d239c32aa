package unnamed;

import java.util.List;

/** Stands in for androidx.navigation.NavDestination under the name l13 (one family with RouteDestination). */
public class l13 extends RouteDestination {
    public l13(String route, List arguments, Object content) {
        super(route, arguments, content);
    }
}
