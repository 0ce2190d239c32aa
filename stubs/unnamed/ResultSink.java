package unnamed;

/** Stands in for a consumer that the code hands null to when a deferred run completes. */
public interface ResultSink {
    void accept(Object value);
}
