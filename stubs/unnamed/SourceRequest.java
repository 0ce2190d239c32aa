package unnamed;

// Stand-in: the request SourceState.observe takes.
public interface SourceRequest {
}
