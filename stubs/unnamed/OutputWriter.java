package unnamed;

// Stand-in: LoggingWriter's base, which passes each message to its sink, under an invented name.
public class OutputWriter {
    public final Object sink;

    public OutputWriter(OutputSink sink) {
        this.sink = sink;
    }

    public void log(String message) {
        ((OutputSink) sink).write(message);
    }
}
