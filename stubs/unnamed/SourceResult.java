package unnamed;

// Stand-in: the result type of SourceState.
public interface SourceResult {
}
