package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Stands in for a navigation destination whose content is content(entry, composer, changed) (a dialog's destination) under the name ComposableDestination. */
public class ComposableDestination extends RouteDestination {
    public final Function3 content;

    public ComposableDestination(String route, List arguments, Function3 content) {
        super(route, arguments, content);
        this.content = content;
    }
}
