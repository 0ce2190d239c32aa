package unnamed;

// Stand-in: okio.Timeout as a RawSink returns it, under an invented name (code in TimeoutPolicy).
public class SinkTimeout extends TimeoutPolicy {
}
