package unnamed;

// Stand-in: the context SourceState.observe takes.
public interface SourceContext {
}
