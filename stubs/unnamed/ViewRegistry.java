package unnamed;

import java.util.ArrayList;

/** Stands in for the registry of attached AndroidComposeViews (a plain list; callers synchronize on it). */
public final class ViewRegistry extends ArrayList<ComposeHostView> {
}
