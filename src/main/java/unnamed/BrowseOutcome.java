package unnamed;

/** What a browse or detail screen loaded: ReadyState when its content is in. */
public abstract class BrowseOutcome {
}
