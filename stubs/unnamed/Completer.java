package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name Completer (one family with ContinuationRef). */
public interface Completer extends ContinuationRef {
}
