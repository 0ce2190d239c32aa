package unnamed;

// Stand-in: okio.ForwardingTimeout under an invented name; delegate is the timeout it wraps.
public class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }
}
