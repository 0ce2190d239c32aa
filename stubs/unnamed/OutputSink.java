package unnamed;

// Stand-in: the line sink a LoggingWriter writes to, under an invented name.
public interface OutputSink {
    void write(String message);
}
