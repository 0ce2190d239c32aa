package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stands in for androidx.navigation.compose.ComposeNavigator.Destination under the name ComposeDestination: content(animatedScope, entry, composer, changed). */
public class ComposeDestination extends RouteDestination {
    public final Function4 content;

    public ComposeDestination(String route, List arguments, Function4 content) {
        super(route, arguments, content);
        this.content = content;
    }
}
