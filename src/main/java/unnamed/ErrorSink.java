package unnamed;

/** Where a screen hands an error it cannot show itself. */
public interface ErrorSink {
    void onError(Throwable error);
}
