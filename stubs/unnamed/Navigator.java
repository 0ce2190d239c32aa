/*
 * Keeps route patterns and a back stack, fills an entry's arguments by matching path segments and
 * query placeholders, and publishes the top entry through a state flow after navigate and the
 * no-argument pop.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: androidx.navigation.NavControllerImpl under the name Navigator: the registered
 * destinations (route patterns such as "detail/{itemId}?source={source}") and the back stack.
 * navigate parses the route's arguments from the pattern that matches it; entries that leave the
 * stack are destroyed (lifecycle and view models).
 */
public class Navigator {
    public final LinkedHashMap<String, RouteDestination> destinations = new LinkedHashMap<>();
    public final ArrayList<NavBackStackEntry> entries = new ArrayList<>();
    private final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    /** currentBackStackEntryFlow. */
    public final EntryStream currentEntry = new EntryStream() {
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return current.collect(collector, continuation);
        }
    };

    public void addDestination(RouteDestination destination) {
        this.destinations.put(destination.pattern(), destination);
    }

    public NavBackStackEntry currentEntry() {
        return this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
    }

    public NavBackStackEntry previousEntry() {
        return this.entries.size() < 2 ? null : this.entries.get(this.entries.size() - 2);
    }

    public void navigate(String route, yh1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        Bundle arguments = new Bundle();
        RouteDestination destination = match(route, arguments);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        if (builder.popUpToRoute != null) {
            popBackStack(builder.popUpToRoute, builder.e, builder.f);
        } else if (builder.popUpToId == 0) {
            popTo(0, builder.e);
        }
        NavBackStackEntry top = currentEntry();
        boolean singleTop = builder.b && top != null && top.destination == destination;
        if (singleTop && arguments.keySet().stream().allMatch(k -> String.valueOf(arguments.get(k)).equals(String.valueOf(top.arguments.get(k))))) {
            top.arguments.putAll(arguments);
        } else {
            // launchSingleTop with other arguments puts a new entry in the top's place, so the host composes them.
            if (singleTop) popTo(this.entries.size() - 1, true);
            this.entries.add(new NavBackStackEntry(destination, arguments));
        }
        onBackStackChanged();
    }

    /** Pops down to the newest entry of the given route pattern; false when none is on the stack. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        // saveState is ignored in this stub, unlike the library, which saves the popped entries'
        // state when it is true.
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            if (this.entries.get(i).destination.pattern().equals(route)) {
                popTo(i, inclusive);
                return true;
            }
        }
        return false;
    }

    /** Pops the top entry; false when it is the last one. */
    public boolean popBackStack() {
        // This stub refuses to pop the last entry, unlike the library, which can pop the start
        // destination and leave the stack empty.
        if (this.entries.size() < 2) {
            return false;
        }
        popTo(this.entries.size() - 1, true);
        onBackStackChanged();
        return true;
    }

    private void popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        while (this.entries.size() > keep) {
            this.entries.remove(this.entries.size() - 1).destroy();
        }
    }

    public void onBackStackChanged() {
        this.current.setValue(currentEntry());
    }

    /** Finds the destination whose pattern matches route and fills arguments from its placeholders. */
    public RouteDestination match(String route, Bundle arguments) {
        Uri uri = Uri.parse("nav://host/" + route);
        List<String> segments = uri.getPathSegments();
        for (RouteDestination destination : this.destinations.values()) {
            Uri pattern = Uri.parse("nav://host/" + destination.pattern());
            List<String> patternSegments = pattern.getPathSegments();
            if (patternSegments.size() != segments.size()) {
                continue;
            }
            Bundle found = new Bundle();
            boolean matches = true;
            for (int i = 0; i < segments.size() && matches; i++) {
                String part = patternSegments.get(i);
                if (part.startsWith("{") && part.endsWith("}")) {
                    found.putString(part.substring(1, part.length() - 1), segments.get(i));
                } else {
                    matches = part.equals(segments.get(i));
                }
            }
            if (!matches) {
                continue;
            }
            for (String name : pattern.getQueryParameterNames()) {
                String placeholder = pattern.getQueryParameter(name);
                String value = uri.getQueryParameter(name);
                if (placeholder != null && placeholder.startsWith("{") && value != null) {
                    found.putString(placeholder.substring(1, placeholder.length() - 1), value);
                }
            }
            if (destination.arguments != null) {
                for (Object item : destination.arguments) {
                    r03 named = (r03) item;
                    String text = found.getString(named.name);
                    Object type = named.argument.a.a;
                    Object fallback = named.argument.a.defaultValue;
                    // Only Long and Boolean arguments are converted here, and other types such as
                    // Int stay strings, unlike the library, which parses each declared NavType.
                    if (type == Long.class) {
                        found.putLong(named.name, text != null ? Long.parseLong(text) : fallback != null ? (Long) fallback : 0L);
                    } else if (type == Boolean.class) {
                        found.putBoolean(named.name, text != null ? Boolean.parseBoolean(text) : fallback != null && (Boolean) fallback);
                    } else if (text == null && fallback != null) {
                        found.putString(named.name, fallback.toString());
                    }
                }
            }
            arguments.putAll(found);
            return destination;
        }
        return null;
    }
}
