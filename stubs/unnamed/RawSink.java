package unnamed;

// Stand-in: okio.Sink as a buffered sink wraps it, under an invented name (members in ByteSink).
public interface RawSink extends ByteSink {
    @Override
    SinkTimeout timeout();
}
